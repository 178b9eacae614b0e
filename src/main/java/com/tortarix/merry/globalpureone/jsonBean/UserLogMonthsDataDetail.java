package com.tortarix.merry.globalpureone.jsonBean;

/**
 * A month of the usage log.
 */
public class UserLogMonthsDataDetail {

}
