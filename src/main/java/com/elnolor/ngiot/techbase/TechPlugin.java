/*
 * Base for factories that keep a fixed name and create new Tech instances through newInstance.
 */
package com.elnolor.ngiot.techbase;

public abstract class TechPlugin {
    /**
     * 存储名称
     */
    private String name;

    protected TechPlugin(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /**
     * 创建新的实例
     */
    public abstract Tech newInstance();
}
