/*
 * Carries one user search result. Unlike the other beans, it is neither a Room entity nor
 * Parcelable.
 */
package com.cyvano.bean

public class SearchUserBean(
	var mobile: String,
	var avatar: String,
	var userId: String,
	var ossFlag: String,
	var nickName: String,
	var status: Boolean,
) {
	override fun toString(): String {
		return "SearchUserBean(mobile='$mobile', avatar='$avatar', userId='$userId', ossFlag='$ossFlag', nickName='$nickName', status=$status)"
	}
}
