/*
 * Keeps process-wide static state: the Application, a Repository and an int br, each set from the
 * application and read back through static getters. getContext throws until one of the init
 * overloads has run. The repository is set on its own through setRepository, and getRepository
 * returns null before that.
 */
package com.lorririx.library.utils;

import android.annotation.SuppressLint;
import android.app.Application;

import com.lorririx.library.data.Repository;

/**
 * <pre>
 *     desc  : Utils初始化相关
 * </pre>
 */
@SuppressLint("StaticFieldLeak")
public final class Utils {

    private static Application context;

    private static Repository repository;

    private static int br;

    private Utils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * 初始化工具类
     *
     * @param context 上下文
     */
    public static void init(Application context, int br) {
        Utils.context = context;
        Utils.br = br;
    }

    /**
     * 初始化工具类
     *
     * @param context 上下文
     */
    public static void init(Application context) {
        // Leaves br as it was, so it keeps the value from an earlier two-argument init, or 0 if
        // none ran.
        Utils.context = context;
    }

    /**
     * 获取ApplicationContext
     *
     * @return ApplicationContext
     */
    public static Application getContext() {
        if (context != null) return context;
        throw new NullPointerException("should be initialized in application");
    }

    /**
     * 获取Repository
     *
     * @return Repository
     */
    public static Repository getRepository() {
        return repository;
    }

    public static void setRepository(Repository repository) {
        Utils.repository = repository;
    }

    public static int getBr() {
        return br;
    }
}
