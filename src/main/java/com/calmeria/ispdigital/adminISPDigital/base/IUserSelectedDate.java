package com.calmeria.ispdigital.adminISPDigital.base;

import java.text.ParseException;

public interface IUserSelectedDate {
   /**
    * date is unpadded day/month/year. callingFragment tells the receiver which screen asked.
    */
   void getUpdatedDate(String date, String callingFragment) throws ParseException;
}
