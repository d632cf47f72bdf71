/*
 * Plain greenDAO entity that CheckoutProductDao maps to the CHECKOUT_PRODUCT table. The DAO builds
 * it through the four-argument constructor when it reads rows, and calls the setters when it
 * refreshes an object it already holds.
 */
package com.lannetor.saas.data.database.model;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * One cart line (ProductMaster id, quantity, type number, unit price) kept across launches.
 */
@Entity
public class CheckoutProduct {

    /**
     * The key is a String supplied by the caller, not a generated number, so it must be set before
     * insert; the table declares it NOT NULL.
     */
    @Id
    private String id;
    private int quantity;
    private int productTypeNo;
    /**
     * Held as a double and stored in a REAL column.
     */
    private double productUnitPrice;

    public CheckoutProduct(String id, int quantity, int productTypeNo, double productUnitPrice) {
        this.id = id;
        this.quantity = quantity;
        this.productTypeNo = productTypeNo;
        this.productUnitPrice = productUnitPrice;
    }

    public CheckoutProduct() {
    }

    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getQuantity() {
        return this.quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public int getProductTypeNo() {
        return this.productTypeNo;
    }

    public void setProductTypeNo(int productTypeNo) {
        this.productTypeNo = productTypeNo;
    }

    public double getProductUnitPrice() {
        return this.productUnitPrice;
    }

    public void setProductUnitPrice(double productUnitPrice) {
        this.productUnitPrice = productUnitPrice;
    }

}
