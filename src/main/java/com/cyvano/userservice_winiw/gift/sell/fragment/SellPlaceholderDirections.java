/*
 * Declares no navigation actions; it is an empty abstract class.
 */
package com.cyvano.userservice_winiw.gift.sell.fragment;

public abstract class SellPlaceholderDirections {
}
