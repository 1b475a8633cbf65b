package com.cyvano.bean.common

class PhoneContactDate(var displayName:String,var number:String,var type:Int){
    // Another contact matches on all fields; any other value matches when its text is contained in the name or the number
    override fun equals(other: Any?): Boolean {
        if (other==null){
            return false
        }
        if (other is PhoneContactDate) {
            return displayName == other.displayName && number == other.number && type == other.type
        }
        // Example: the string "138" equals a contact whose number is "13800001111".
        return this.displayName.contains(other.toString()) || this.number.contains(other.toString())
    }

    /**
     * Mixes all three fields with a multiplier of 31, so equal contacts must match on name, number
     * and type.
     */
    override fun hashCode(): Int {
        var result = displayName.hashCode()
        result = 31 * result + number.hashCode()
        result = 31 * result + type
        return result
    }

    override fun toString(): String {
        return "PhoneContactDate(displayName='$displayName', number='$number', type=$type)"
    }


}
