// Stands for the app's hidden-string decoder under its minified name: app.support.StringDecoder.
package E

typealias j0_2 = app.support.StringDecoder
