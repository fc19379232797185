/*
 * A mutable name and password pair; LoginTest checks that registering stores these same two values
 * as restiger2's columns.
 */
package com.bralavel.Model;

/**
 * 用户表单：restiger2 表的一行
 */
public class User {
    String name;
    String password;
    public String getName() {
        return name;
    }
    public void setName(String name) {
        this.name = name;
    }
    public String getPassword() {
        return password;
    }
    public void setPassword(String password) {
        this.password = password;
    }
}
