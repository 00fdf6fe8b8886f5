/*
 * Holds a company's settings record as text fields: contact details, the Mikrotik* and SMS* login
 * fields, ten generic attributes, validity dates and audit fields. Each field has one getter and
 * one setter, and toString prints them all. Nothing is parsed or checked, so dates, the editable
 * flag and ids stay strings exactly as set. The only non-string field is an array of
 * MailConfiguration, a type from this same package since it is used without an import.
 */
package com.calmeria.ispdigitalapi.models.admin;

public class AdminCompanyInfo {
    /**
     * $ is a legal Java identifier character, so $id is an ordinary field separate from Id; both
     * are strings.
     */
    private String $id;
    private String MikrotikUserName;
    /**
     * Like EffectiveFrom, EffectiveTo and LastUpdateDate, this date is kept as an unparsed String,
     * so any format check or comparison is left to callers.
     */
    private String CreationDate;
    /**
     * Attribute1 to Attribute10 are ten free-form string slots with no fixed meaning in this
     * class. They are declared out of order, but each has its own getter and setter.
     */
    private String Attribute9;
    private String LastUpdateBy;
    private String Email;
    private String Attribute8;
    private String Attribute7;
    private String Attribute6;
    private String LogoUrl;
    private String Attribute5;
    private String Attribute4;
    private String Attribute3;
    private String Attribute2;
    private String Attribute1;
    private String CompanyName;
    private String Phone1;
    private String ReferenceId;
    private String Phone2;
    private String MikrotikPassword;
    /**
     * A String, not a boolean, so a value such as "true" is kept as text and callers must compare
     * it themselves; null and an empty string stay distinct.
     */
    private String IsCustomerIdEditable;
    private String EffectiveTo;
    /**
     * The field shares its name with its element type; Java tells them apart by context, so this
     * declaration still refers to the type.
     */
    private MailConfiguration[] MailConfiguration;
    private String CreatedBy;
    /**
     * SMSPassword, like MikrotikPassword, is stored and returned as plain text with no masking
     * anywhere in this class.
     */
    private String SMSPassword;
    private String Address2;
    private String Attribute10;
    private String Address1;
    private String SMSUserName;
    /**
     * Like LogoUrl, this URL is kept as a String, and nothing here checks that it is well formed.
     */
    private String MikrotikUrl;
    private String SmsProvider;
    private String BusinessPackage;
    private String Mobile1;
    private String TagLine;
    private String Mobile2;
    private String SMSSender;
    private String EffectiveFrom;
    private String Id;
    private String UserType;
    private String LastUpdateDate;

    /**
     * Each getter returns the field as stored, or null if it was never set, and each setter
     * replaces it without validation.
     */
    public String getMikrotikUserName ()
    {
        return MikrotikUserName;
    }

    /**
     * The parameter shadows the field of the same name, which is why this. is required here and in
     * the matching setters.
     */
    public void setMikrotikUserName (String MikrotikUserName)
    {
        this.MikrotikUserName = MikrotikUserName;
    }

    public String getCreationDate ()
    {
        return CreationDate;
    }

    public void setCreationDate (String CreationDate)
    {
        this.CreationDate = CreationDate;
    }

    public String getAttribute9 ()
    {
        return Attribute9;
    }

    public void setAttribute9 (String Attribute9)
    {
        this.Attribute9 = Attribute9;
    }

    public String getLastUpdateBy ()
    {
        return LastUpdateBy;
    }

    public void setLastUpdateBy (String LastUpdateBy)
    {
        this.LastUpdateBy = LastUpdateBy;
    }

    public String getEmail ()
    {
        return Email;
    }

    public void setEmail (String Email)
    {
        this.Email = Email;
    }

    public String getAttribute8 ()
    {
        return Attribute8;
    }

    public void setAttribute8 (String Attribute8)
    {
        this.Attribute8 = Attribute8;
    }

    public String getAttribute7 ()
    {
        return Attribute7;
    }

    public void setAttribute7 (String Attribute7)
    {
        this.Attribute7 = Attribute7;
    }

    public String getAttribute6 ()
    {
        return Attribute6;
    }

    public void setAttribute6 (String Attribute6)
    {
        this.Attribute6 = Attribute6;
    }

    public String getLogoUrl ()
    {
        return LogoUrl;
    }

    public void setLogoUrl (String LogoUrl)
    {
        this.LogoUrl = LogoUrl;
    }

    public String getAttribute5 ()
    {
        return Attribute5;
    }

    public void setAttribute5 (String Attribute5)
    {
        this.Attribute5 = Attribute5;
    }

    public String getAttribute4 ()
    {
        return Attribute4;
    }

    public void setAttribute4 (String Attribute4)
    {
        this.Attribute4 = Attribute4;
    }

    public String getAttribute3 ()
    {
        return Attribute3;
    }

    public void setAttribute3 (String Attribute3)
    {
        this.Attribute3 = Attribute3;
    }

    public String getAttribute2 ()
    {
        return Attribute2;
    }

    public void setAttribute2 (String Attribute2)
    {
        this.Attribute2 = Attribute2;
    }

    public String getAttribute1 ()
    {
        return Attribute1;
    }

    public void setAttribute1 (String Attribute1)
    {
        this.Attribute1 = Attribute1;
    }

    public String getCompanyName ()
    {
        return CompanyName;
    }

    public void setCompanyName (String CompanyName)
    {
        this.CompanyName = CompanyName;
    }

    public String getPhone1 ()
    {
        return Phone1;
    }

    public void setPhone1 (String Phone1)
    {
        this.Phone1 = Phone1;
    }

    public String getReferenceId ()
    {
        return ReferenceId;
    }

    public void setReferenceId (String ReferenceId)
    {
        this.ReferenceId = ReferenceId;
    }

    public String getPhone2 ()
    {
        return Phone2;
    }

    public void setPhone2 (String Phone2)
    {
        this.Phone2 = Phone2;
    }

    public String getMikrotikPassword ()
    {
        return MikrotikPassword;
    }

    public void setMikrotikPassword (String MikrotikPassword)
    {
        this.MikrotikPassword = MikrotikPassword;
    }

    public String getIsCustomerIdEditable ()
    {
        return IsCustomerIdEditable;
    }

    public void setIsCustomerIdEditable (String IsCustomerIdEditable)
    {
        this.IsCustomerIdEditable = IsCustomerIdEditable;
    }

    public String getEffectiveTo ()
    {
        return EffectiveTo;
    }

    public void setEffectiveTo (String EffectiveTo)
    {
        this.EffectiveTo = EffectiveTo;
    }

    /**
     * Returns the stored array itself, not a copy, so changing its elements from outside changes
     * this object.
     */
    public MailConfiguration[] getMailConfiguration ()
    {
        return MailConfiguration;
    }

    /**
     * Keeps the caller's array reference, so later edits the caller makes to that array show
     * through getMailConfiguration.
     */
    public void setMailConfiguration (MailConfiguration[] MailConfiguration)
    {
        this.MailConfiguration = MailConfiguration;
    }

    public String getCreatedBy ()
    {
        return CreatedBy;
    }

    public void setCreatedBy (String CreatedBy)
    {
        this.CreatedBy = CreatedBy;
    }

    public String getSMSPassword ()
    {
        return SMSPassword;
    }

    public void setSMSPassword (String SMSPassword)
    {
        this.SMSPassword = SMSPassword;
    }

    public String getAddress2 ()
    {
        return Address2;
    }

    public void setAddress2 (String Address2)
    {
        this.Address2 = Address2;
    }

    public String getAttribute10 ()
    {
        return Attribute10;
    }

    public void setAttribute10 (String Attribute10)
    {
        this.Attribute10 = Attribute10;
    }

    public String getAddress1 ()
    {
        return Address1;
    }

    public void setAddress1 (String Address1)
    {
        this.Address1 = Address1;
    }

    public String getSMSUserName ()
    {
        return SMSUserName;
    }

    public void setSMSUserName (String SMSUserName)
    {
        this.SMSUserName = SMSUserName;
    }

    public String getMikrotikUrl ()
    {
        return MikrotikUrl;
    }

    public void setMikrotikUrl (String MikrotikUrl)
    {
        this.MikrotikUrl = MikrotikUrl;
    }

    public String getSmsProvider ()
    {
        return SmsProvider;
    }

    public void setSmsProvider (String SmsProvider)
    {
        this.SmsProvider = SmsProvider;
    }

    public String getBusinessPackage ()
    {
        return BusinessPackage;
    }

    public void setBusinessPackage (String BusinessPackage)
    {
        this.BusinessPackage = BusinessPackage;
    }

    public String getMobile1 ()
    {
        return Mobile1;
    }

    public void setMobile1 (String Mobile1)
    {
        this.Mobile1 = Mobile1;
    }

    public String getTagLine ()
    {
        return TagLine;
    }

    public void setTagLine (String TagLine)
    {
        this.TagLine = TagLine;
    }

    public String getMobile2 ()
    {
        return Mobile2;
    }

    public void setMobile2 (String Mobile2)
    {
        this.Mobile2 = Mobile2;
    }

    public String getSMSSender ()
    {
        return SMSSender;
    }

    public void setSMSSender (String SMSSender)
    {
        this.SMSSender = SMSSender;
    }

    public String getEffectiveFrom ()
    {
        return EffectiveFrom;
    }

    public void setEffectiveFrom (String EffectiveFrom)
    {
        this.EffectiveFrom = EffectiveFrom;
    }

    public String getId ()
    {
        return Id;
    }

    public void setId (String Id)
    {
        this.Id = Id;
    }

    public String getUserType ()
    {
        return UserType;
    }

    public void setUserType (String UserType)
    {
        this.UserType = UserType;
    }

    /**
     * Returns $id, not Id; the two getters differ only by the $ character.
     */
    public String get$id ()
    {
        return $id;
    }

    public void set$id (String $id)
    {
        this.$id = $id;
    }

    public String getLastUpdateDate() {
        return LastUpdateDate;
    }

    /**
     * Unlike the other setters, the parameter is lower camel case, so the bare name LastUpdateDate
     * refers to the field and no this. is needed. Renaming the parameter to match the field would
     * make this line assign the parameter to itself.
     */
    public void setLastUpdateDate(String lastUpdateDate) {
        LastUpdateDate = lastUpdateDate;
    }

    /**
     * Fields are joined as "Name = value" pairs separated by commas. $id and LastUpdateDate come
     * last rather than in declaration order.
     */
    @Override
    public String toString()
    {
        // Builds one string from every field, including the MikrotikPassword and SMSPassword
        // values, and prints null for unset fields. The label reads ClassPojo, not the class name.
        // MailConfiguration is printed through the array's default toString, which shows the type
        // and hash code rather than the elements.
        return "ClassPojo [MikrotikUserName = "+MikrotikUserName+", CreationDate = "+CreationDate+", Attribute9 = "+Attribute9+", LastUpdateBy = "+LastUpdateBy+", Email = "+Email+", Attribute8 = "+Attribute8+", Attribute7 = "+Attribute7+", Attribute6 = "+Attribute6+", LogoUrl = "+LogoUrl+", Attribute5 = "+Attribute5+", Attribute4 = "+Attribute4+", Attribute3 = "+Attribute3+", Attribute2 = "+Attribute2+", Attribute1 = "+Attribute1+", CompanyName = "+CompanyName+", Phone1 = "+Phone1+", ReferenceId = "+ReferenceId+", Phone2 = "+Phone2+", MikrotikPassword = "+MikrotikPassword+", IsCustomerIdEditable = "+IsCustomerIdEditable+", EffectiveTo = "+EffectiveTo+", MailConfiguration = "+MailConfiguration+", CreatedBy = "+CreatedBy+", SMSPassword = "+SMSPassword+", Address2 = "+Address2+", Attribute10 = "+Attribute10+", Address1 = "+Address1+", SMSUserName = "+SMSUserName+", MikrotikUrl = "+MikrotikUrl+", SmsProvider = "+SmsProvider+", BusinessPackage = "+BusinessPackage+", Mobile1 = "+Mobile1+", TagLine = "+TagLine+", Mobile2 = "+Mobile2+", SMSSender = "+SMSSender+", EffectiveFrom = "+EffectiveFrom+", Id = "+Id+", UserType = "+UserType+", $id = "+$id+", LastUpdateDate = "+LastUpdateDate+"]";
    }
}
