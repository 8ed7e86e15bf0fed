package com.torrilio.pets.libpay;

/**
 * R.java自动生成，作用就是分类存放资源（drawable，layout，id，mipmap等）的id映射表。
 */
public final class R {
  private R() {
  }
}
