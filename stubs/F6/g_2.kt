// Stands for an unidentified class of the app's R8-merged code; its one reader takes field k.
package F6

class g_2(@JvmField val k: Any?)
