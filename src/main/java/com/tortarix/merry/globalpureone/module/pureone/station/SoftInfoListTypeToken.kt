/*
 * Gson type token carrying ArrayList<SoftInfoData> for parsing a generic list.
 */
package com.tortarix.merry.globalpureone.module.pureone.station

import com.google.gson.reflect.TypeToken
import com.tortarix.merry.globalpureone.jsonBean.SoftInfoData

class SoftInfoListTypeToken: TypeToken<ArrayList<SoftInfoData>>() {
}
