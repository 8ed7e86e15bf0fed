/*
 * Static fastjson wrappers: one serializer that writes any object to a JSON string, plus parsers
 * that read JSON into a typed object, a typed list, or an untyped JSONObject.
 */
package com.zenvorix.module_goods.utils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializeConfig;
import com.alibaba.fastjson.serializer.SerializerFeature;

import java.util.List;

@SuppressWarnings("unused")
public class FastjsonUtils {
    /**
     * Built once in the static block and reused by every toString call.
     */
    private final static SerializeConfig config;
    static {
        config = new SerializeConfig();
    }

    /**
     * 将javabean转化为序列化的json字符串
     */
    public static String toString(Object object) {
        // The empty feature array leaves only fastjson's default serializer behaviour in effect.
        return JSON.toJSONString(object, config, (SerializerFeature[]) new SerializerFeature[]{});
    }

    /**
     * 将json字符串转化为对象
     *
     * @param json  json字符串
     * @param clazz 类型
     */
    public static <T> T toObject(String json, Class<T> clazz) {
        return JSON.parseObject(json, clazz);
    }

    /**
     * 将json字符串转化为List集合
     *
     * @param json  json字符串
     * @param clazz 类型
     */
    public static <T> List<T> toList(String json, Class<T> clazz) {
        // Expects the text to be a JSON array whose elements map onto clazz.
        return JSON.parseArray(json, clazz);
    }

    /**
     * 获取JSONObject
     *
     * @param json json字符串
     */
    public static JSONObject toJsonObject(String json) {
        return JSON.parseObject(json);
    }
}
