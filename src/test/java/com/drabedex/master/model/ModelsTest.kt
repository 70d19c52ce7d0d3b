/*
 * Checks three models two ways. Gson fills each field from the JSON key of the same name, and a
 * Parcel round trip through the model's CREATOR gives back every field. The round trip passes only
 * if writeToParcel and the creator handle the same fields in the same order. The second test pins
 * what an empty JSON object yields.
 */
package com.drabedex.master.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ModelsTest {
    /**
     * Writes into a fresh parcel, rewinds it and reads a new object through the creator; the
     * parcel is recycled only after the copy is built.
     */
    private fun <T : Parcelable> roundTrip(value: T, creator: Parcelable.Creator<T>): T {
        val parcel = Parcel.obtain()
        value.writeToParcel(parcel, 0)
        // Without rewinding to 0, reading would start past the written data.
        parcel.setDataPosition(0)
        return creator.createFromParcel(parcel).also { parcel.recycle() }
    }

    @Test
    fun gsonFillsEachModelAndAParcelKeepsEveryField() {
        val gson = Gson()
        val banner = roundTrip(gson.fromJson("""{"imageUrl":"u","desc":"d","title":"t"}""",
            BannerItemDataModel::class.java), BannerItemDataModel.CREATOR)
        assertEquals(listOf("u", "d", "t"), listOf(banner.imageUrl, banner.desc, banner.title))
        // The sizes are strings, here "4" and "3", not numbers.
        val content = roundTrip(gson.fromJson("""{"imageUrl":"u","desc":"d","title":"t","backgroundColor":"#fff",
            "body":"b","imageWidth":"4","imageHeight":"3"}""", ContentDataModel::class.java), ContentDataModel.CREATOR)
        assertEquals(listOf("u", "d", "t", "#fff", "b", "4", "3"), listOf(content.imageUrl, content.desc, content.title,
            content.backgroundColor, content.body, content.imageWidth, content.imageHeight))
        val couplet = roundTrip(gson.fromJson("""{"rightTitle":"r","leftTitle":"l","midTitle":"m","body":"b",
            "imageWidth":"4","imageHeight":"3","backgroundColor":"#000"}""", CoupletDataModel::class.java),
            CoupletDataModel.CREATOR)
        assertEquals(listOf("r", "l", "m", "b", "4", "3", "#000"), listOf(couplet.rightTitle, couplet.leftTitle,
            couplet.midTitle, couplet.body, couplet.imageWidth, couplet.imageHeight, couplet.backgroundColor))
    }

    @Test
    fun missingContentFieldsReadAsEmptyAndSizesAsOne() {
        // The expected values show that an empty object leaves the five text fields empty and sets
        // both sizes to "1".
        val content = Gson().fromJson("{}", ContentDataModel::class.java)
        assertEquals(listOf("", "", "", "", "1", "1"), listOf(content.imageUrl, content.desc, content.title,
            content.body, content.imageWidth, content.imageHeight))
        // backgroundColor is the one field that stays null rather than empty, so it is checked
        // apart from the list.
        assertNull(content.backgroundColor)
    }
}
