/*
 * Setters for a product row's name, unit and quantity.
 */
package com.lannetor.saas.ui.productlist.adapter;

public interface ProductItemView {
    void setProductName(String name);
    void setProductUnit(String unit);
    void setQuantity(int quantity);
}
