/*
 * Holds one purchased line with name, description, quantity, price, tax and metadata; only getters
 * are exposed, so values are fixed at construction.
 */
package com.milelor.athmovil.business.android.model.objects;

public class LineItem {
    private String desc;
    private String metadata;
    private String name;
    private Double price;
    private Long quantity;
    private Double tax;

    public LineItem() {
        // Delegates with empty strings and zeros, so a default item returns no nulls from its
        // getters.
        this("", "", 0L, 0.0d, 0.0d, "");
    }

    public String getDesc() {
        return this.desc;
    }

    public String getMetadata() {
        return this.metadata;
    }

    public String getName() {
        return this.name;
    }

    public Double getPrice() {
        return this.price;
    }

    public Long getQuantity() {
        return this.quantity;
    }

    public Double getTax() {
        return this.tax;
    }

    /**
     * Parameter order is name, desc, quantity, price, tax, metadata, which differs from the field
     * order; boxed arguments may be null and are stored as given.
     */
    public LineItem(String name, String desc, Long quantity, Double price, Double tax, String metadata) {
        this.name = name;
        this.desc = desc;
        this.quantity = quantity;
        this.price = price;
        this.tax = tax;
        this.metadata = metadata;
    }
}
