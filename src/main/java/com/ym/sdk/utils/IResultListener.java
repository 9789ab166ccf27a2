/*
 * Delivers each YMSDK.onResult code and message to the game.
 */
package com.ym.sdk.utils;

/**
 * 结果回调接口,游戏通过 YMSDK.setResultListener 注册
 */
public interface IResultListener {
    void onResult(int code, String msg);
}
