/* Stand-in for Kotlin's KotlinNothingValueException (final there): a Nothing-typed call returned. */
package unnamed

class UnreachableValueError(kind: Int) : RuntimeException()
