/*
 * Holds search parameters, a string code and an int count; num is primitive, so an unset value
 * reads as 0, not null.
 */
package com.cyrarix.bean.product;

public class SearchParmsBean {
    private String plate_code;
    private int num;

    public String getPlate_code() {
        return plate_code;
    }

    public void setPlate_code(String plate_code) {
        this.plate_code = plate_code;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }
}
