/*
 * Describes one money transfer as a serializable record whose fields are mostly raw strings, plus
 * typed views that map the string codes onto enums. getType, getTypeDestination, getSubtype and
 * getBusinessSubtype compare their field against the code constants declared at the top and fall
 * back to an enum member when nothing matches. getDate and getDateHour parse the same dateTransfer
 * text with two formatters from AthMovilConstants, report parse failures through
 * AppManager.submitException and return the current time instead. Several getters share a backing
 * field, so sourceTransfer and targetTransfer each serve both card and phone accessors.
 */
package com.milelor.athmovil.business.android.model.objects;

import com.milelor.athmovil.business.android.AppManager;
import com.milelor.athmovil.business.android.AthMovilConstants;

import java.io.Serializable;
import java.text.ParseException;
import java.util.Date;
import java.util.List;

@SuppressWarnings("unused")
public class Transfer implements Serializable {
	
	/**
	 * Serialization version id; changing it makes previously serialized Transfer objects fail to
	 * deserialize.
	 */
	private static final long serialVersionUID = 4993016104774359485L;
    /**
     * Wire codes for typeTransfer, checked by getType; each equals the name of a TransferType
     * member, so setType followed by getType returns the same member.
     */
    public static final String TRANSACTION_TYPE_REFUND = "REFUND";
    public static final String TRANSACTION_TYPE_P2P = "P2P_TRANSFER";
    public static final String TRANSACTION_TYPE_P2B = "P2B_TRANSFER";
    public static final String TRANSACTION_TYPE_B2C = "B2C_TRANSFER";
    /**
     * Codes for subType read by getSubtype; matching is case-sensitive, so "Sent" maps to UNKNOWN.
     */
    public static final String TRANSACTION_SUBTYPE_SENT = "sent";
    public static final String TRANSACTION_SUBTYPE_RECEIVED = "received";
    /**
     * Codes for typeDestinationTransfer; B2P_REFUND maps to TypeDestination.REFUND, so this code
     * does not match its enum name.
     */
    public static final String TRANSACTION_TYPEDESTINATION_USER = "P2P_USER";
    public static final String TRANSACTION_TYPEDESTINATION_CARD = "P2P_CARD";
    public static final String TRANSACTION_TYPEDESTINATION_PATH = "P2B_PATH";
    public static final String TRANSACTION_TYPEDESTINATION_REFUND = "B2P_REFUND";
    /**
     * Codes for businessTransactionSubType, matched by getBusinessSubtype.
     */
    public static final String BUSINESS_SUBTYPE_ECOMMERCE = "ECOMMERCE";
    public static final String BUSINESS_SUBTYPE_PAYMENT = "PAYMENT";
    public static final String BUSINESS_SUBTYPE_DONATION = "DONATION";
    public static final String BUSINESS_SUBTYPE_DISBURSEMENT = "DISBURSEMENT";

	private String idTransfer;
	private String dateTransfer;
	private String statusTransfer;
	private String typeTransfer;
	private String messageTransfer;
	private String referenceNumberTransfer;
	private String emailFromTransfer;
	private String phoneFromTransfer;
	private String nameFromTransfer;
	private String typeDestinationTransfer;
	private String sourceTransfer;
	private String sourceCardName;
	private List<SelectedItem> itemsSelectedList;
	private String targetTransfer;
	private String targetCard;
	private String targetCardName;
	private String amountTransfer;
	private String feeTransfer;
	private String netAmountTransfer;
	private String nameTransfer;
	private Boolean putHeaderPending;
	private Boolean putHeaderCompleted;
	private Boolean putHeaderPendingO;
	private Boolean putHeaderCompletedO;
	private String refundedStatus;
	private String amountRefunded;
	private String originTransactionId;
	private String originTransactionDate;
    private String transactionDailyId;
    private String businessTransactionSubType;
    private String metadata1;
    private String metadata2;
    private String tip;
    private String tax;
    private String subtotal;
    private String charge;
    private String subType;
    private String sourceLabel;
    private String sourceName;
    private String sourcePhone;
    private String sourcePhoneFormatted;
    private String targetLabel;
    private String targetName;
    private String targetPhoneFormatted;
    private String targetTransferEmail;

	public String getAmount() {
		return amountTransfer;
	}
	
	public String getAmountRefunded() {
		return amountRefunded;
	}

	/**
	 * A null code yields UNKNOWN, while any non-null code outside the four constants yields
	 * PAYMENT; for example "GIFT" returns PAYMENT, not UNKNOWN.
	 */
	public BusinessSubtype getBusinessSubtype() {
		BusinessSubtype type = BusinessSubtype.UNKNOWN;
		if (businessTransactionSubType != null) {
			if (businessTransactionSubType.equals(BUSINESS_SUBTYPE_ECOMMERCE))
				type = BusinessSubtype.ECOMMERCE;
			else if (businessTransactionSubType.equals(BUSINESS_SUBTYPE_PAYMENT))
				type = BusinessSubtype.PAYMENT;
			else if (businessTransactionSubType.equals(BUSINESS_SUBTYPE_DONATION))
				type = BusinessSubtype.DONATION;
			else if (businessTransactionSubType.equals(BUSINESS_SUBTYPE_DISBURSEMENT))
				type = BusinessSubtype.DISBURSEMENT;
			else type = BusinessSubtype.PAYMENT;
		}
		return type;
	}

	public String getCharge(){
		return charge;
	}

	/**
	 * Parses dateTransfer with the transaction formatter; on ParseException the error is reported
	 * and the current time is returned, so callers cannot tell a bad date from now.
	 */
	public Date getDate() {
		try {
			return AthMovilConstants.DATE_FORMATTER_TRANSACTION.parse(dateTransfer);
		} catch (ParseException e) {
			AppManager.submitException(e);
			return new Date();
		}
	}
	/**
	 * Returns the raw date text, the same value as getDateTransfer.
	 */
	public String getDate2() {
		return dateTransfer;
	}

	/**
	 * Same recovery as getDate but with the feed formatter, so a string that parses in one format
	 * may fall back to the current time in the other.
	 */
	public Date getDateHour() {
		try {
			return AthMovilConstants.DATE_FORMATTER_FEED.parse(dateTransfer);
		} catch (ParseException e) {
			AppManager.submitException(e);
			return new Date();
		}
	}

	public String getDateTransfer(){ return dateTransfer; }

	public String getFee() {
		return feeTransfer;
	}

	public List<SelectedItem> getItemsSelectedList() {
		return itemsSelectedList;
	}

	public String getMessage() {
		return messageTransfer;
	}

	public String getMetadata1(){
		return metadata1;
	}
	public String getMetadata2(){
		return metadata2;
	}
	/**
	 * Reads the same nameTransfer field as getNameTransfer.
	 */
	public String getNameBusinessTransfer(){
		return nameTransfer;
	}

	public String getNameTransfer() {
		return nameTransfer;
	}

	public String getOriginTransactionDate() {
		return originTransactionDate;
	}

	public String getOriginTransactionId() {
		return originTransactionId;
	}

	public String getPhoneFromTransfer() {
		return phoneFromTransfer;
	}

	public String getReferenceNumber() {
		return referenceNumberTransfer;
	}

	public String getRefundedStatus() {
		return refundedStatus;
	}

	/**
	 * Returns sourceTransfer, which getSourcePhone also returns, so the two always give the same
	 * value.
	 */
	public String getSourceCard() {
		return sourceTransfer;
	}

	public String getSourceCardName() {
		return sourceCardName;
	}

	public String getSourceLabel(){
		return sourceLabel;
	}

	public String getSourceName(){
		return sourceName;
	}
	/**
	 * Backed by sourceTransfer, not sourcePhone, so it equals getSourceCard.
	 */
	public String getSourcePhone(){
		return sourceTransfer;
	}

	public String getSourcePhoneFormatted(){
		return sourcePhoneFormatted;
	}

	public String getStatusId() {
		return statusTransfer;
	}

	public String getSubtotal(){
		return subtotal;
	}

	/**
	 * Calls equals on subType directly, so a null subType throws NullPointerException; a value
	 * that matches neither code gives UNKNOWN.
	 */
	public Subtype getSubtype() {
		Subtype type = Subtype.UNKNOWN;
		if (subType.equals(TRANSACTION_SUBTYPE_SENT)) type = Subtype.SENT;
		else if (subType.equals(TRANSACTION_SUBTYPE_RECEIVED)) type = Subtype.RECEIVED;
		return type;
	}

	/**
	 * Returns targetTransfer, the same field read by getTargetPhone and getTargetTransfer.
	 */
	public String getTargetCard() {
		return targetTransfer;
	}

	public String getTargetCardName() {
		return targetCardName;
	}

	public String getTargetLabel(){
		return targetLabel;
	}

	public String getTargetName(){
		return targetName;
	}



	public String getTargetPhone(){
		return targetTransfer;
	}

	public String getTargetPhoneFormatted(){
		return targetPhoneFormatted;
	}

	public String getTargetTransfer() {
		return targetTransfer;
	}

	public String getTargetTransferEmail(){
		return targetTransferEmail;
	}
	public String getTax(){
		return tax;
	}

	public String getTip(){
		return tip;
	}

	public String getTransactionDailyId(){
		return transactionDailyId;
	}

	/**
	 * typeTransfer must be non-null because equals is called on it; codes that match none of the
	 * constants map to UNKNOWN.
	 */
	public TransferType getType() {
		TransferType type = TransferType.UNKNOWN;
		if (typeTransfer.equals(TRANSACTION_TYPE_P2B)) type = TransferType.P2B_TRANSFER;
		else if (typeTransfer.equals(TRANSACTION_TYPE_P2P)) type = TransferType.P2P_TRANSFER;
		else if (typeTransfer.equals(TRANSACTION_TYPE_REFUND)) type = TransferType.REFUND;
		else if (typeTransfer.equals(TRANSACTION_TYPE_B2C)) type = TransferType.B2C_TRANSFER;
		return type;
	}

	/**
	 * Same null rule as getType; the code "B2P_REFUND" returns TypeDestination.REFUND.
	 */
	public TypeDestination getTypeDestination() {
		TypeDestination type = TypeDestination.UNKNOWN;
		if (typeDestinationTransfer.equals(TRANSACTION_TYPEDESTINATION_USER))
			type = TypeDestination.P2P_USER;
		else if (typeDestinationTransfer.equals(TRANSACTION_TYPEDESTINATION_CARD))
			type = TypeDestination.P2P_CARD;
		else if (typeDestinationTransfer.equals(TRANSACTION_TYPEDESTINATION_PATH))
			type = TypeDestination.P2B_PATH;
		else if (typeDestinationTransfer.equals(TRANSACTION_TYPEDESTINATION_REFUND))
			type = TypeDestination.REFUND;
		return type;
	}

	public String getemailFromTransfer(){
		return emailFromTransfer;
	}

	public String getidTransfer(){
		return idTransfer;
	}

	public String getnameFromTransfer(){
		return nameFromTransfer;
	}

	public String getnetAmountTransfer(){
		return netAmountTransfer;
	}

	public void setAmountRefunded(String amountRefunded){
		this.amountRefunded = amountRefunded;
	}

    public void setMetadata1(String metadata1) {
        this.metadata1 = metadata1;
    }

    public void setMetadata2(String metadata2) {
        this.metadata2 = metadata2;
    }

    public void setSourceCardName(String sourceCardName){
		this.sourceCardName = sourceCardName;
	}

	public void setSourceLabel(String sourceLabel){
		this.sourceLabel = sourceLabel;
	}

	public void setSourceName(String sourceName) {
		this.sourceName = sourceName;
	}

	public void setSourcePhoneFormatted(String sourcePhoneFormatted) {
		this.sourcePhoneFormatted = sourcePhoneFormatted;
	}

	public void setTargetCardName(String targetCardName) {
		this.targetCardName = targetCardName;
	}

	public void setTargetLabel(String targetLabel) {
		this.targetLabel = targetLabel;
	}

	public void setTargetName(String targetName) {
		this.targetName = targetName;
	}

	public void setTargetPhoneFormatted(String targetPhoneFormatted) {
		this.targetPhoneFormatted = targetPhoneFormatted;
	}

	public void setTargetTransferEmail(String targetTransferEmail) {
		this.targetTransferEmail = targetTransferEmail;
	}

	/**
	 * Stores the enum name: P2B_TRANSFER becomes "P2B_TRANSFER", which getType maps back, and
	 * UNKNOWN is stored as "UNKNOWN" and also reads back as UNKNOWN. A null argument throws
	 * NullPointerException.
	 */
	public void setType(TransferType type){
		this.typeTransfer = type.toString();
	}

	/**
	 * Typed view of businessTransactionSubType; UNKNOWN is returned only when that field is null.
	 */
	public enum BusinessSubtype {
		ECOMMERCE,
		PAYMENT,
		DONATION,
		DISBURSEMENT,
		UNKNOWN
	}

	/**
	 * Typed view of subType; getSubtype returns UNKNOWN for any value other than the two subtype
	 * codes.
	 */
	public enum Subtype {
		SENT,
		RECEIVED,
		UNKNOWN
	}

	public enum TypeDestination {
		P2P_USER,
		P2P_CARD,
		P2B_PATH,
		REFUND,
		UNKNOWN
	}

	/**
	 * UNKNOWN has no wire constant; getType returns it when typeTransfer matches none of the four
	 * type codes.
	 */
	public enum TransferType {
		P2B_TRANSFER,
		P2P_TRANSFER,
		REFUND,
		B2C_TRANSFER,
		UNKNOWN
	}
}
