// Stand-in for the InMobi ads SDK's ad description, which is not rebuilt (Maven Central has no version that holds it).
package com.inmobi.ads

class AdMetaInfo
