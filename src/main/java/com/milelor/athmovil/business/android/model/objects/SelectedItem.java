package com.milelor.athmovil.business.android.model.objects;

import java.io.Serializable;

/**
 * One item of an e-commerce purchase, as the transfer lists it.
 */
public class SelectedItem implements Serializable {

	private String name;
	private String description;
	private String quantity;
	private String price;

	public String getName() {
		return name;
	}

	public String getDescription() {
		return description;
	}

	public String getQuantity() {
		return quantity;
	}

	public String getPrice() {
		return price;
	}
}
