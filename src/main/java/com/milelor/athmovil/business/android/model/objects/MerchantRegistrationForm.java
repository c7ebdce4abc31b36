package com.milelor.athmovil.business.android.model.objects;

import android.text.TextUtils;

import com.milelor.athmovil.business.android.utils.AesCrypto;

import java.io.Serializable;

import kotlin.text.Regex;
import kotlin.text.StringsKt;

/**
 * Form fields kept as plain strings. Only the phone number, the SSN or EIN number and the password
 * are transformed when set, and only password, path and phone number have getters.
 */
public final class MerchantRegistrationForm implements Serializable {

    public static final int $stable = 8;

    private String addressLine1;
    private String addressLine2;
    private String businessIdNumber;
    private String businessIdType;
    private String businessName;
    private String businessStructure;
    private String city;
    private String dateIncorporation;
    private String firstLastName;
    private String firstName;
    private String identificationNumber;
    private String identificationType;
    private String industry;
    private String merchantIdentificationNum;
    private String merchantRegistration;
    private String monthlyTransactions;
    private String phoneNumber;
    private String secondLastName;
    private String state;
    private String zipCode;

    private String password;
    private String path;
    private String urlSocialMedia;


    /**
     * Reduces a formatted phone string to its digits as a long. Null, empty or digit-free input yields 0.
     */
    private final long getUnformattedPhoneNumber(String rawPhoneNumber) {
        if (!TextUtils.isEmpty(rawPhoneNumber)) {
            // Strips every non-digit, so "(555) 123-4567" becomes "5551234567". Leading zeros are
            // lost once this is parsed as a long.
            String digits = new Regex("[^0-9]").replace(rawPhoneNumber, "");
            int end = digits.length() - 1;
            int start = 0;
            boolean startFound = false;
            // Trim whitespace from both ends
            while (start <= end) {
                boolean isBlank = digits.charAt(!startFound ? start : end) <= ' ';
                if (startFound) {
                    if (!isBlank) {
                        break;
                    } else {
                        end--;
                    }
                } else if (!isBlank) {
                    startFound = true;
                } else {
                    start++;
                }
            }
            // Input with no digits leaves an empty string here, which counts as no number. A digit
            // run larger than Long.MAX_VALUE throws NumberFormatException.
            String number = digits.subSequence(start, end + 1).toString();
            return number.isEmpty() ? 0L : Long.parseLong(number);
        }
        // setPhoneNumber turns this into the stored string "0".
        return 0L;
    }

    public final String getPassword() {
        return this.password;
    }

    public final String getPath() {
        return this.path;
    }

    /**
     * Only setPhoneNumber assigns phoneNumber, always as the decimal text of a long, so this parse
     * gets that value back. An unset field yields 0.
     */
    public final long getPhoneNumber() {
        String str = this.phoneNumber;
        return str != null ? Long.parseLong(str) : 0L;
    }


    /**
     * Set instance address line one information
     *
     * @param addressLine1
     */
    public final void setAddressLine1(String addressLine1) {
       this.addressLine1 = addressLine1;
    }

    /**
     * Set instance address line two information
     *
     * @param addressLine2
     */
    public final void setAddressLine2(String addressLine2) {
        this.addressLine2 = addressLine2;
    }

    /**
     * Set instance business id number information
     *
     * @param businessIdNumber
     */
    public final void setBusinessIdNumber(String businessIdNumber) {
        this.businessIdNumber = businessIdNumber;
    }


    /**
     * Set instance business id type information
     *
     * @param businessIdType pass the information for merchant
     */
    public final void setBusinessIdType(String businessIdType) {
       this.businessIdType = businessIdType;
    }

    /**
     * Set instance business name information
     *
     * @param businessName pass the business name information
     */
    public final void setBusinessName(String businessName) {
       this.businessName = businessName;
    }

    /**
     * Set instance business structure information
     *
     * @param businessStructure pass the business structure information
     */
    public final void setBusinessStructure(String businessStructure) {
       this.businessStructure = businessStructure;
    }

    /**
     * Set instance city information
     *
     * @param city pass the city information for merchant
     */
    public final void setCity(String city) {
       this.city = city;
    }

    /**
     * Set instance date incorporation information
     *
     * @param dateIncorporation pass the date incorporation information for merchant
     */
    public final void setDateIncorporation(String dateIncorporation) {
       this.dateIncorporation = dateIncorporation;
    }

    /**
     * Set instance first last name information
     *
     * @param firstLastName pass the first last name information for merchant
     */
    public final void setFirstLastName(String firstLastName) {
       this.firstLastName = firstLastName;
    }

    /**
     * Set instance first name information
     *
     * @param firstName pass the first name information for merchant
     */
    public final void setFirstName(String firstName) {
       this.firstName = firstName;
    }

    /**
     * Set instance industry information
     *
     * @param industry pass the industry information for merchant
     */
    public final void setIndustry(String industry) {
       this.industry = industry;
    }

    /**
     * Set instance merchant identification num information
     *
     * @param merchantIdentificationNum pass the merchant identification number
     */
    public final void setMerchantIdentificationNum(String merchantIdentificationNum) {
      this.merchantIdentificationNum = merchantIdentificationNum;
    }

    /**
     * Set instance merchant registration information
     *
     * @param merchantRegistration pass the merchant registration number
     */
    public final void setMerchantRegistration(String merchantRegistration) {
        this.merchantRegistration = merchantRegistration;
    }

    /**
     * Set instance monthly transactions information
     *
     * @param monthlyTransactions pass the monthly transactions number
     */
    public final void setMonthlyTransactions(String monthlyTransactions) {
       this.monthlyTransactions = monthlyTransactions;
    }

    /**
     * Set instance password information
     *
     * @param password pass the password
     */
    public final void setPassword(String password) {
        // Stored already encrypted by AesCrypto. getPassword returns this encrypted value, and it
        // is what serialization writes.
        this.password = AesCrypto.encrypt(password);
    }

    /**
     * Set instance path information
     *
     * @param path pass the path
     */
    public final void setPath(String path) {
        this.path = path;
    }

    /**
     * Set instance phone number information
     *
     * @param phoneNumber pass the phone number
     */
    public final void setPhoneNumber(String phoneNumber) {
      // Normalized to digits before storing, so formatted and bare input give the same value.
      // Input without digits is stored as "0".
      this.phoneNumber = String.valueOf(getUnformattedPhoneNumber(phoneNumber));
    }

    /**
     * Set instance second last name information
     *
     * @param secondLastName pass the second last name
     */
    public final void setSecondLastName(String secondLastName) {
        this.secondLastName = secondLastName;
    }

    /**
     * Set instance ssn or ein information
     *
     * @param identificationNumber pass the identification number
     */
    public final void setSsnOrEinNumber(String identificationNumber) {
        // Removes every hyphen, so "12-3456789" becomes "123456789". The ignoreCase flag changes
        // nothing for a hyphen.
        this.identificationNumber = StringsKt.replace(identificationNumber, "-", "", true);
    }

    /**
     * Set instance ssn or ein type information
     *
     * @param identificationType pass the identification type
     */
    public final void setSsnOrEinType(String identificationType) {
        this.identificationType = identificationType;
    }

    /**
     * Set instance state information
     *
     * @param state pass the state
     */
    public final void setState(String state) {
        this.state = state;
    }

    /**
     * Set instance url social media information
     *
     * @param urlSocialMedia pass the url social media
     */
    public final void setUrlSocialMedia(String urlSocialMedia) {
        this.urlSocialMedia = urlSocialMedia;
    }

    /**
     * Set instance zip information
     *
     * @param zipCode pass the zip code
     */
    public final void setZip(String zipCode) {
        this.zipCode = zipCode;
    }
}
