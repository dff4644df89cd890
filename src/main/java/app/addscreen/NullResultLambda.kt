/*
 * A one-argument function that ignores its input and returns null; INSTANCE is a shared arity-1
 * instance.
 */
package app.addscreen

public class NullResultLambda(arity: Int) : kotlin.jvm.internal.Lambda<Any?>(arity), (Any?) -> Any? {

  override fun invoke(p1: Any?): Any? = null

  public companion object {
    @JvmField
    public val INSTANCE: NullResultLambda = NullResultLambda(1)
  }
}
