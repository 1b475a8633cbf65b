// Stand-in for com.tencent.imsdk.message.MessageBaseElement (Tencent IM SDK, not served at a
// fitting version): one element of a message. The subclasses hold their data in the plain fields
// the app reads and writes by name; the app stores them as JSON, each with its "elementType".
package com.tencent.imsdk.message;

import java.io.Serializable;

public abstract class MessageBaseElement implements Serializable {
    /** Written into the JSON the app stores; its type adapter picks the subclass by it. */
    private int elementType = elemType();

    /** The V2TIM element type (V2TIMElem.V2TIM_ELEM_TYPE_*). */
    public abstract int elemType();
}
