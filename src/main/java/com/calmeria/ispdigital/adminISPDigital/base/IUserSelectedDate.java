package com.calmeria.ispdigital.adminISPDigital.base;

import java.text.ParseException;

public interface IUserSelectedDate {
   /**
    * date is unpadded day/month/year. tag tells the receiver which date field to fill.
    */
   void getUpdatedDate(String date, String tag) throws ParseException;
}
