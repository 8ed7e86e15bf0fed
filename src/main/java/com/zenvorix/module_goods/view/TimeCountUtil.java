/*
 * Runs a countdown that writes the remaining time into a TextView as zero-padded
 * hours:minutes:seconds on each tick, then writes 00:00:00 and notifies an OverTime listener when
 * it ends. The caller builds it with the total and interval in milliseconds plus the target view,
 * registers a listener through setOverTime, then starts it. onTick formats through FormatMiss,
 * while formatTime offers a minutes:seconds form instead. setOverTime must be called before the
 * countdown ends, because onFinish invokes the listener without checking it.
 */
package com.zenvorix.module_goods.view;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.torrilio.pets.base.utils.LogUtils;

public class TimeCountUtil extends CountDownTimer {
    /**
     * Read by both callbacks; if it is null when a tick arrives, the timer cancels itself instead
     * of updating a view.
     */
    public TextView txt_timer;

    private OverTime overTime;

    /**
     * @param millisInFuture    The number of millis in the future from the call
     *                          to {@link #start()} until the countdown is done and {@link #onFinish()}
     *                          is called.
     * @param countDownInterval The interval along the way to receive
     *                          {@link #onTick(long)} callbacks.
     */
    public TimeCountUtil(long millisInFuture, long countDownInterval, TextView txt_timer) {
        super(millisInFuture, countDownInterval);
        this.txt_timer = txt_timer;
    }

    /**
     * 回调倒计时描述
     *
     * @param millisUntilFinished 剩余时间
     */
    @Override
    public void onTick(long millisUntilFinished) {
        if (txt_timer != null) {
            txt_timer.setText("" + FormatMiss(millisUntilFinished));
        } else {
            // Cancelling stops the remaining ticks, so a timer without a view stops rather than
            // running on.
            this.cancel();
        }
    }

    /**
     * 倒计时结束描述
     */
    @Override
    public void onFinish() {
        if (txt_timer != null) {
            // onTick is not guaranteed to run at exactly zero, so the end state is written here
            // explicitly.
            txt_timer.setText("00:00:00");
        }
        overTime.overTiem();
    }

    /**
     * Callback fired from onFinish when the countdown completes.
     */
    public interface OverTime {
        void overTiem();
    }

    public void setOverTime(OverTime overTime) {
        this.overTime = overTime;
    }

    /**
     * 毫秒转分秒
     */
    public String formatTime(long ms) {
        int s = 60;
        int ss = 1000;
        // Minutes are not wrapped into hours: 3,725,000 ms gives minute 62 and second 5, returned
        // as 62:05.
        int minute = (int) (ms / ss / s);
        int second = (int) (ms / ss % s);
        if (minute < 10) {
            if (second < 10) {
                return "0" + minute + ":0" + second;
            } else {
                return "0" + minute + ":" + second;
            }
        } else {
            if (second < 10) {
                return "" + minute + ":0" + second;
            } else {
                return "" + minute + ":" + second;
            }
        }
    }

    /**
     * 毫秒转 时分秒显示
     */
    public String FormatMiss(long msTime) {
        // Logs the raw millisecond input on every call, which under onTick means once per
        // interval.
        LogUtils.INSTANCE.e("TAG", "转化的时间模式：" + msTime);
        String stringTime;
        // The cast applies after the division into whole seconds. Sub-second remainders are
        // dropped, so 1999 ms shows
        // as 00:00:01.
        int tt = (int) (msTime / 1000);
        if (tt >= 60) {
            // mday holds whole minutes and mcon the leftover seconds; for 3,725,000 ms, tt is
            // 3725, giving 62 minutes and 5 seconds.
            int mday = tt / 60;
            int mcon = tt % 60;
            if (mday >= 60) { //小时
                // Continuing that example, 62 minutes splits into hday 1 and hcon 2, producing
                // 01:02:05.
                int hday = mday / 60;
                int hcon = mday % 60;
                if (hday < 10) {
                    if (hcon < 10) {
                        if (mcon < 10) {
                            stringTime = "0" + hday + ":0" + hcon + ":0" + mcon;
                        } else {
                            stringTime =
                                    "0" + hday + ":0" + hcon + ":" + mcon;
                        }
                    } else {
                        if (mcon < 10) {
                            stringTime =
                                    "0" + hday + ":" + hcon + ":0" + mcon;
                        } else {
                            stringTime =
                                    "0" + hday + ":" + hcon + ":" + mcon;
                        }
                    }

                } else {
                    // From ten hours on, the hour field is neither padded nor capped, so 100 hours
                    // shows as 100:00:00.
                    if (hcon < 10) {
                        if (mcon < 10) {
                            stringTime =
                                    hday + ":0" + hcon + ":0" + mcon;
                        } else {
                            stringTime =
                                    hday + ":0" + hcon + ":" + mcon;
                        }
                    } else {
                        if (mcon < 10) {
                            stringTime =
                                    hday + ":" + hcon + ":0" + mcon;
                        } else {
                            stringTime =
                                    hday + ":" + hcon + ":" + mcon;
                        }
                    }
                }
            } else { //分钟
                if (mday < 10) { //个位数 0-9
                    if (mcon < 10) {
                        stringTime =
                                "00:0" + mday + ":0" + mcon;
                    } else {
                        stringTime =
                                "00:0" + mday + ":" + mcon;
                    }
                } else { //10-59

                    if (mcon < 10) {
                        stringTime =
                                "00:" + mday + ":0" + mcon;
                    } else {
                        stringTime =
                                "00:" + mday + ":" + mcon;
                    }

                }
            }
        } else { // 秒
            // Under a minute only the seconds field varies; 7 seconds gives 00:00:07.
            if (tt < 10) {
                stringTime = "00:00:0" + tt;
            } else {
                stringTime = "00:00:" + tt;
            }
        }
        return stringTime;
    }


}
