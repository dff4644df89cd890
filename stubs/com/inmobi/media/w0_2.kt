// Stand-in for an obfuscated part of the InMobi ads SDK, which is not rebuilt.
package com.inmobi.media

class w0_2
