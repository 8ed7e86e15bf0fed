/*
 * Compares a millisecond timestamp with the current time after formatting both to text and parsing
 * them back, which truncates each to the pattern's precision before comparing. Parse failures are
 * logged and then yield a neutral result.
 */
package com.zenvorix.module_goods.utils;

import com.torrilio.pets.base.utils.LogUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class TimeUtils {
    /* 给定时间戳减去当前时间，返回毫秒差值 */
    public static long formatTwoTime(long compare) {
        long now = System.currentTimeMillis();
        LogUtils.INSTANCE.e("TAG", "时间戳：" + now);
        // Formatting with seconds precision drops the milliseconds: with now at 10:00:00.900 and
        // compare at 10:00:05.100 the method returns 5000, not 4200.
        String nowTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(now);
        String compareTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(compare);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        try {
            Date d1 = simpleDateFormat.parse(nowTime);
            Date d2 = simpleDateFormat.parse(compareTime);
            // Positive when compare lies in the future, negative when it lies in the past.
            Long timeDiff = d2.getTime() - d1.getTime();
            LogUtils.INSTANCE.e("TAG", "结束的时间秒：" + timeDiff / 1000);
            return timeDiff;
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // Reached only after a ParseException, which is logged and reported as a zero difference.
        return 0;
    }

    /* 当前时间（精确到分钟）是否早于给定时间 */
    public static boolean compareDate(Long compare) {
        long now = System.currentTimeMillis();
        // Parsing the seconds-formatted strings with this minute pattern ignores the trailing
        // seconds, so both times fall to whole minutes and two times in the same minute give
        // false.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");

        try {
            String nowTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(now);
            String compareTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(compare);
            Date nowDate = simpleDateFormat.parse(nowTime);
            Date compareDate = simpleDateFormat.parse(compareTime);
            LogUtils.INSTANCE.e("TAG", "nowTime 时间" + nowDate.toString());
            LogUtils.INSTANCE.e("TAG", "compare 时间" + compareDate.toString());

            return nowDate.before(compareDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return false;
    }
}
