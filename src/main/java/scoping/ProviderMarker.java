/*
 * Marker subtype of Provider that adds no methods of its own.
 */
package scoping;

import inject.Provider;

public interface ProviderMarker extends Provider {
}
