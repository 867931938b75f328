/*
 * Contract effect type extending SimpleEffect with no members; needs ExperimentalContracts opt-in.
 */
package unnamed

import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.SimpleEffect

@SinceKotlin("1.3")
@ExperimentalContracts
public interface ReturnsContractMarker : SimpleEffect
