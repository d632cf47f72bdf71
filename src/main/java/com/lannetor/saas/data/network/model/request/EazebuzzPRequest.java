/*
 * Holds a flat record of one payment transaction: payer name, email and phone, card and bank
 * details, amounts and percentages, status and error text, a key and hash, surl and furl, and ten
 * udf slots. Every field is a String with a matching getter and setter, and there is no
 * constructor, so a new instance starts with all fields null and is filled one field at a time.
 * Values pass in and out unchanged, with no parsing or validation, and toString joins them all
 * into one line.
 */
package com.lannetor.saas.data.network.model.request;

/**
 * Fields are independent: setting amount leaves net_amount_debit untouched, and setting status
 * does not clear error or error_Message, so a reader must check each value it relies on.
 */
public class EazebuzzPRequest {

    /**
     * Payer details are kept exactly as given; an empty or malformed email or phone is stored
     * without complaint.
     */
    private String firstname;
    private String merchant_logo;
    private String cardCategory;
    /**
     * The udf slots are declared out of numeric order (10, 9, 7, 8, then 5, 6, 3, 4, 1, 2); access
     * is unaffected, but toString lists them in this order.
     */
    private String udf10;
    /**
     * error and error_Message are separate fields; either can be set without the other, and
     * nothing here copies one into the other.
     */
    private String error;
    private String addedon;
    private String mode;
    private String udf9;
    private String udf7;
    private String issuing_bank;
    private String udf8;
    /**
     * Percentages are text, so a value like 2.5 is never parsed here; arithmetic needs a
     * conversion that copes with null or non-numeric strings.
     */
    private String cash_back_percentage;
    private String bank_name;
    private String deduction_percentage;
    private String error_Message;
    private String payment_source;
    private String bank_ref_num;
    /**
     * key and hash are plain strings set by the caller; this class neither computes nor verifies
     * the hash.
     */
    private String key;
    private String upi_va;
    private String bankcode;
    private String email;
    /**
     * txnid and easepayid are two distinct identifiers stored side by side; neither setter fills
     * the other.
     */
    private String txnid;
    /**
     * Because amounts are strings, 100 and 100.00 are different values under String.equals even
     * though they denote the same sum.
     */
    private String amount;
    /**
     * unmappedstatus and status are independent; setting one leaves the other as it was.
     */
    private String unmappedstatus;
    private String easepayid;
    private String udf5;
    private String udf6;
    private String udf3;
    private String surl;
    private String net_amount_debit;
    private String udf4;
    private String card_type;
    private String udf1;
    private String udf2;
    /**
     * Held as text, so leading zeros and any mask characters survive exactly as supplied.
     */
    private String cardnum;
    private String phone;
    private String furl;
    private String productinfo;
    private String hash;
    /**
     * The upper-case name is mirrored in getPG_TYPE and setPG_TYPE; a rename must update the
     * field, both accessors and toString together.
     */
    private String PG_TYPE;
    private String name_on_card;
    private String status;

    /**
     * Like every accessor here, returns the stored reference directly, which is null until the
     * matching setter runs.
     */
    public String getFirstname() {
        return firstname;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public String getMerchant_logo() {
        return merchant_logo;
    }

    public void setMerchant_logo(String merchant_logo) {
        this.merchant_logo = merchant_logo;
    }

    public String getCardCategory() {
        return cardCategory;
    }

    public void setCardCategory(String cardCategory) {
        this.cardCategory = cardCategory;
    }

    public String getUdf10() {
        return udf10;
    }

    public void setUdf10(String udf10) {
        this.udf10 = udf10;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public String getAddedon() {
        return addedon;
    }

    public void setAddedon(String addedon) {
        this.addedon = addedon;
    }

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public String getUdf9() {
        return udf9;
    }

    public void setUdf9(String udf9) {
        this.udf9 = udf9;
    }

    public String getUdf7() {
        return udf7;
    }

    public void setUdf7(String udf7) {
        this.udf7 = udf7;
    }

    public String getIssuing_bank() {
        return issuing_bank;
    }

    public void setIssuing_bank(String issuing_bank) {
        this.issuing_bank = issuing_bank;
    }

    public String getUdf8() {
        return udf8;
    }

    public void setUdf8(String udf8) {
        this.udf8 = udf8;
    }

    public String getCash_back_percentage() {
        return cash_back_percentage;
    }

    public void setCash_back_percentage(String cash_back_percentage) {
        this.cash_back_percentage = cash_back_percentage;
    }

    public String getBank_name() {
        return bank_name;
    }

    public void setBank_name(String bank_name) {
        this.bank_name = bank_name;
    }

    public String getDeduction_percentage() {
        return deduction_percentage;
    }

    public void setDeduction_percentage(String deduction_percentage) {
        this.deduction_percentage = deduction_percentage;
    }

    public String getError_Message() {
        return error_Message;
    }

    public void setError_Message(String error_Message) {
        this.error_Message = error_Message;
    }

    public String getPayment_source() {
        return payment_source;
    }

    public void setPayment_source(String payment_source) {
        this.payment_source = payment_source;
    }

    public String getBank_ref_num() {
        return bank_ref_num;
    }

    public void setBank_ref_num(String bank_ref_num) {
        this.bank_ref_num = bank_ref_num;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getUpi_va() {
        return upi_va;
    }

    public void setUpi_va(String upi_va) {
        this.upi_va = upi_va;
    }

    public String getBankcode() {
        return bankcode;
    }

    public void setBankcode(String bankcode) {
        this.bankcode = bankcode;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getTxnid() {
        return txnid;
    }

    public void setTxnid(String txnid) {
        this.txnid = txnid;
    }

    public String getAmount() {
        return amount;
    }

    /**
     * Stores any text, including null or an empty string, without trimming or checking that it is
     * numeric.
     */
    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getUnmappedstatus() {
        return unmappedstatus;
    }

    public void setUnmappedstatus(String unmappedstatus) {
        this.unmappedstatus = unmappedstatus;
    }

    public String getEasepayid() {
        return easepayid;
    }

    public void setEasepayid(String easepayid) {
        this.easepayid = easepayid;
    }

    public String getUdf5() {
        return udf5;
    }

    public void setUdf5(String udf5) {
        this.udf5 = udf5;
    }

    public String getUdf6() {
        return udf6;
    }

    public void setUdf6(String udf6) {
        this.udf6 = udf6;
    }

    public String getUdf3() {
        return udf3;
    }

    public void setUdf3(String udf3) {
        this.udf3 = udf3;
    }

    public String getSurl() {
        return surl;
    }

    public void setSurl(String surl) {
        this.surl = surl;
    }

    public String getNet_amount_debit() {
        return net_amount_debit;
    }

    public void setNet_amount_debit(String net_amount_debit) {
        this.net_amount_debit = net_amount_debit;
    }

    public String getUdf4() {
        return udf4;
    }

    public void setUdf4(String udf4) {
        this.udf4 = udf4;
    }

    public String getCard_type() {
        return card_type;
    }

    public void setCard_type(String card_type) {
        this.card_type = card_type;
    }

    public String getUdf1() {
        return udf1;
    }

    public void setUdf1(String udf1) {
        this.udf1 = udf1;
    }

    public String getUdf2() {
        return udf2;
    }

    public void setUdf2(String udf2) {
        this.udf2 = udf2;
    }

    public String getCardnum() {
        return cardnum;
    }

    public void setCardnum(String cardnum) {
        this.cardnum = cardnum;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getFurl() {
        return furl;
    }

    public void setFurl(String furl) {
        this.furl = furl;
    }

    public String getProductinfo() {
        return productinfo;
    }

    public void setProductinfo(String productinfo) {
        this.productinfo = productinfo;
    }

    public String getHash() {
        return hash;
    }

    public void setHash(String hash) {
        this.hash = hash;
    }

    public String getPG_TYPE() {
        return PG_TYPE;
    }

    public void setPG_TYPE(String PG_TYPE) {
        this.PG_TYPE = PG_TYPE;
    }

    public String getName_on_card() {
        return name_on_card;
    }

    public void setName_on_card(String name_on_card) {
        this.name_on_card = name_on_card;
    }

    public String getStatus() {
        return status;
    }

    /**
     * No fixed set of values is enforced; any string, including null, replaces the previous
     * status.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Concatenates every field in declaration order under the label ClassPojo rather than the
     * class name; a null field prints as the word null, and key, hash and cardnum appear in full.
     */
    @Override
    public String toString() {
        // A field added to the class appears here only if it is also added to this concatenation
        // by hand.
        return "ClassPojo [firstname = " + firstname + ", merchant_logo = " + merchant_logo + ", cardCategory = " + cardCategory + ", udf10 = " + udf10 + ", error = " + error + ", addedon = " + addedon + ", mode = " + mode + ", udf9 = " + udf9 + ", udf7 = " + udf7 + ", issuing_bank = " + issuing_bank + ", udf8 = " + udf8 + ", cash_back_percentage = " + cash_back_percentage + ", bank_name = " + bank_name + ", deduction_percentage = " + deduction_percentage + ", error_Message = " + error_Message + ", payment_source = " + payment_source + ", bank_ref_num = " + bank_ref_num + ", key = " + key + ", upi_va = " + upi_va + ", bankcode = " + bankcode + ", email = " + email + ", txnid = " + txnid + ", amount = " + amount + ", unmappedstatus = " + unmappedstatus + ", easepayid = " + easepayid + ", udf5 = " + udf5 + ", udf6 = " + udf6 + ", udf3 = " + udf3 + ", surl = " + surl + ", net_amount_debit = " + net_amount_debit + ", udf4 = " + udf4 + ", card_type = " + card_type + ", udf1 = " + udf1 + ", udf2 = " + udf2 + ", cardnum = " + cardnum + ", phone = " + phone + ", furl = " + furl + ", productinfo = " + productinfo + ", hash = " + hash + ", PG_TYPE = " + PG_TYPE + ", name_on_card = " + name_on_card + ", status = " + status + "]";
    }
}
