// Stands for androidx.activity.BackEventCompat.
package activity

typealias BackEvent = androidx.activity.BackEventCompat
