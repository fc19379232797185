/*
 * Holds an int id and two strings, biaoti and wenben; the tests build it with the three-argument
 * constructor and read back only the two strings through the getters.
 */
package com.bralavel.Model;

/**
 * 日记表单：restiger 表的一行
 */
public class Diary {
    int id;
    String biaoti;
    String wenben;
    public Diary() {
        super();
    }
    public Diary(int id, String biaoti, String wenben) {
        super();
        this.id = id;
        this.biaoti = biaoti;
        this.wenben = wenben;
    }
    public String getBiaoti() {
        return biaoti;
    }
    public void setBiaoti(String biaoti) {
        this.biaoti = biaoti;
    }
    public String getWenben() {
        return wenben;
    }
    public void setWenben(String wenben) {
        this.wenben = wenben;
    }
}
