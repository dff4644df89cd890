// Stand-in for an obfuscated part of the LevelPlay (ironSource) ads SDK, which is not rebuilt.
package com.ironsource

class ii
