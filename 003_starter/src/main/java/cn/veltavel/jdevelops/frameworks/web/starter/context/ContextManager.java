/*
 * A single static slot for the active JdevelopsContext. Each set replaces the previous value, and
 * get returns null before the first set.
 */
package cn.veltavel.jdevelops.frameworks.web.starter.context;

import cn.veltavel.jdevelops.frameworks.web.starter.context.service.JdevelopsContext;

/**
 * 上下文管理：持有当前使用的 JdevelopsContext
 *
 */
public class ContextManager {

    private static JdevelopsContext jdevelopsContext;

    public static JdevelopsContext getJdevelopsContext() {
        return jdevelopsContext;
    }

    public static void setJdevelopsContext(JdevelopsContext jdevelopsContext) {
        ContextManager.jdevelopsContext = jdevelopsContext;
    }
}
