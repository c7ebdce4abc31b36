/*
 * A serializable holder for a business's sign-up details: structure, tax identifier, address,
 * contact data, expected volume, owner name and a catalogs object. Each value is stored and
 * returned unchanged, with two exceptions. setAuth encrypts its argument before storing it.
 * getUnformattedPhoneNumber derives a number from the stored phone string. No call order is
 * needed, since every setter can be called any number of times.
 */
package app.merchant.model;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.milelor.athmovil.business.android.model.objects.SignUpCatalogsResponse;
import com.milelor.athmovil.business.android.utils.AesCrypto;

import java.io.Serializable;

/**
 * Default Java serialization writes every non-transient field, so a catalogs value whose runtime
 * class isn't Serializable makes writing this object throw NotSerializableException.
 */
public final class MerchantBusinessDetails implements Serializable {

    public static final int $stable = 8;

    private String businessStructure;
    private String businessType;
    private String dateIncorporation;
    private String ssnOrEinNumber;
    private String ssnOrEinType;

    private String direction1;
    private String direction2;
    private String city;
    private String state;
    /**
     * An int drops leading zeros, so a code entered as "00901" is held as 901, and an unset zip
     * reads as 0.
     */
    private int zip;

    private String phoneNumber;
    /**
     * Starts as an empty string rather than null, so getEmail returns a non-null value before
     * setEmail is ever called.
     */
    private String email = "";
    private String webOrSocialMedia;

    private String merchantRegistration;
    private String monthlyTransactions;

    private String auth;
    private String businessName;
    private String firstName;
    private String lastName;
    private String businessIdNumber;
    private String businessIdType;
    private String path;
    private SignUpCatalogsResponse catalogs;

    /**
     * After construction every String field and catalogs are null, except email.
     */
    public MerchantBusinessDetails() {
    }

    /**
     * Returns the encrypted form stored by setAuth, not the value that was passed in, and null
     * until setAuth has run.
     */
    public final String getAuth() {
        return auth;
    }

    public final String getBusinessName() {
        return businessName;
    }

    public final String getBusinessStructure() {
        return businessStructure;
    }

    public final String getBusinessType() {
        return businessType;
    }

    /**
     * This getter and the one below read the same field, so a value set through either setter is
     * seen by both.
     */
    public final SignUpCatalogsResponse getCatalogs() {
        return catalogs;
    }

    public final SignUpCatalogsResponse getCatalogs$ath_movil_business_release() {
        return catalogs;
    }

    public final String getCity() {
        return city;
    }

    public final String getDateIncorporation() {
        return dateIncorporation;
    }

    public final String getDirection1() {
        return direction1;
    }

    public final String getDirection2() {
        return direction2;
    }

    public final String getEmail() {
        return email;
    }

    public final String getFirstName() {
        return firstName;
    }

    public final String getLastName() {
        return lastName;
    }

    public final String getMonthlyTransactions() {
        return monthlyTransactions;
    }

    public final String getPath() {
        return path;
    }

    public final String getPhoneNumber() {
        return phoneNumber;
    }

    public final String getSsnOrEinNumber() {
        return ssnOrEinNumber;
    }

    public final String getSsnOrEinType() {
        return ssnOrEinType;
    }

    public final String getState() {
        return state;
    }

    // Phone number with every non-digit character stripped, or 0 when none is set.
    public final long getUnformattedPhoneNumber() {
        // TextUtils.isEmpty is true for both null and "", so a missing phone number skips parsing
        // and yields 0.
        if (!TextUtils.isEmpty(phoneNumber)) {
            // For example "(787) 555-1234" becomes "7875551234", which parses to 7875551234.
            String digits = phoneNumber.replaceAll("[^0-9]", "").trim();
            // A phone string with no digits, such as "n/a", strips to "", which parseLong would
            // reject, so it falls through to 0. More than 19 digits overflows a long, and
            // parseLong then throws NumberFormatException.
            if (!digits.isEmpty())
                return Long.parseLong(digits);
        }

        return 0;
    }

    public final String getWebOrSocialMedia() {
        return webOrSocialMedia;
    }

    public final int getZip() {
        return zip;
    }

    // The credential is kept only in encrypted form.
    public final void setAuth(String auth) {
        // Encryption runs on each call, so passing back getAuth() encrypts the already-encrypted
        // value a second time.
        this.auth = AesCrypto.encrypt(auth);
    }

    public final void setBusinessName(String businessName) {
        this.businessName = businessName;
    }

    public final void setBusinessStructure(String businessStructure) {
        this.businessStructure = businessStructure;
    }

    public final void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public final void setCatalogs(SignUpCatalogsResponse catalogs) {
        this.catalogs = catalogs;
    }

    public final void setCatalogs$ath_movil_business_release(SignUpCatalogsResponse catalogs) {
        this.catalogs = catalogs;
    }

    public final void setCity(String city) {
        this.city = city;
    }

    public final void setDateIncorporation(String dateIncorporation) {
        this.dateIncorporation = dateIncorporation;
    }

    public final void setDirection1(String direction1) {
        this.direction1 = direction1;
    }

    public final void setDirection2(String direction2) {
        this.direction2 = direction2;
    }

    public final void setEmail(@NonNull String email) {
        this.email = email;
    }

    public final void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public final void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public final void setMonthlyTransactions(String monthlyTransactions) {
        this.monthlyTransactions = monthlyTransactions;
    }

    public final void setPath(String path) {
        this.path = path;
    }

    public final void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public final void setSsnOrEinNumber(String ssnOrEinNumber) {
        this.ssnOrEinNumber = ssnOrEinNumber;
    }

    public final void setSsnOrEinType(String ssnOrEinType) {
        this.ssnOrEinType = ssnOrEinType;
    }

    public final void setState(String state) {
        this.state = state;
    }

    public final void setWebOrSocialMedia(String webOrSocialMedia) {
        this.webOrSocialMedia = webOrSocialMedia;
    }

    public final void setZip(int zip) {
        this.zip = zip;
    }
}
