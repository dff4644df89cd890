// Stands for an unidentified class that I.b1_2 is made from.
package y

class v_2
