/*
 * Describes a dialog by a name and two integer ids for its title and message. Identity rests on
 * the name alone, compared without regard to case, so equals and hashCode ignore the ids.
 */
package com.milelor.athmovil.business.android.model.objects;

import java.io.Serializable;

public class DialogMessage implements Serializable {

    private String  name;
    private int titleId;
    private int messageId;

    public DialogMessage() {
        this(null, -1, -1);
    }

    /**
     * Leaves both ids at 0, unlike the no-argument constructor, which sets them to -1.
     */
    public DialogMessage(String name) {
        this.name = name;
    }

    public DialogMessage(int titleId, int messageId) {
        this(null, titleId, messageId);
    }

    public DialogMessage(String name, int titleId, int messageId) {
        this.name = name;
        this.titleId = titleId;
        this.messageId = messageId;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof DialogMessage)) {
            return false;
        }
        String otherName = ((DialogMessage) obj).getName();
        // Two null names are equal, and a null name never equals a non-null one.
        return this.name == null ? otherName == null : this.name.equalsIgnoreCase(otherName);
    }

    public int getMessageId() {
        return this.messageId;
    }

    public String getName() {
        return this.name;
    }

    public int getTitleId() {
        return this.titleId;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        if (this.name != null) {
            for (char c : this.name.toCharArray()) {
                // Folding each char through upper case and then lower case gives "Ok" and "OK" the
                // same hash, which matches the case-blind equals.
                hash = 31 * hash + Character.toLowerCase(Character.toUpperCase(c));
            }
        }
        return hash;
    }

    public void setMessageId(int messageId) {
        this.messageId = messageId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTitleId(int titleId) {
        this.titleId = titleId;
    }
}
