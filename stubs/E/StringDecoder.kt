// Stands for the app's hidden-string decoder under its minified package: app.support.StringDecoder.
package E

typealias StringDecoder = app.support.StringDecoder
