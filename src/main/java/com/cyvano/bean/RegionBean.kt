/*
 * Describes one country or region as a Room row keyed by countryCode. It can be sorted by pinyin
 * initial and passed as a Parcelable.
 */
package com.cyvano.bean

import android.os.Parcelable
import androidx.annotation.NonNull
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

@Parcelize
@Entity(tableName = "region")
public class RegionBean constructor(

	@PrimaryKey
	@NonNull
	var countryCode: String = "",
	var enName: String,
	var showName: String,
	var mobileCode: String,
	var pinyinInitialLetter: String?,
	var ossFlag: String,
) : Parcelable, Comparable<RegionBean> {

	/**
	 * sipCall is kept out of the table. Because it is outside the constructor, Parcelize does not
	 * carry it either.
	 */
	@Ignore
	var sipCall: Boolean = false

	override fun toString(): String {
		return "RegionBean(countryCode='$countryCode', enName='$enName', showName='$showName', mobileCode='$mobileCode', pinyinInitialLetter=$pinyinInitialLetter, ossFlag='$ossFlag', sipCall=$sipCall)"
	}

	/**
	 * A null initial counts as "@". "@" sorts first, "#" sorts last, and other initials compare as
	 * strings, so "#" vs "A" gives 1 and "A" vs "B" is negative.
	 */
	override fun compareTo(other: RegionBean): Int {
		if ((pinyinInitialLetter ?: "@") == (other.pinyinInitialLetter ?: "@")) {
			return 0
		}
		if (pinyinInitialLetter == "@" || other.pinyinInitialLetter == "#") {
			return -1
		} else if (pinyinInitialLetter == "#" || other.pinyinInitialLetter == "@") {
			return 1
		}
		return (pinyinInitialLetter ?: "@").compareTo(other.pinyinInitialLetter ?: "@")
	}
}
