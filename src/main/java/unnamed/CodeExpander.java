/*
 * Turns a short numeric code into a twelve-character long form. It copies the first character,
 * then rebuilds the next six digits with zeros inserted according to the sixth of them, then
 * appends an eighth character if there is one.
 */
package unnamed;

public final class CodeExpander extends LuhnValidator {
    public static final int[][] PATTERNS = {new int[]{56, 52, 50, 49, 44, 38, 35, 42, 41, 37}, new int[]{7, 11, 13, 14, 19, 25, 28, 21, 22, 26}};

    // Expands a short code into its long form by inserting zeros depending on the last of its six digits
    public static String expand(String str) {
        char[] digits = new char[6];
        // The input needs at least seven characters or getChars throws; characters after the
        // eighth are ignored.
        str.getChars(1, 7, digits, 0);
        StringBuilder sb = new StringBuilder(12);
        sb.append(str.charAt(0));
        char c = digits[5];
        if (c == '3') {
            sb.append(digits, 0, 3);
            sb.append("00000");
            sb.append(digits, 3, 2);
        } else if (c != '4') {
            switch (c) {
                case '0':
                case '1':
                case '2':
                    // Example: "01234520" gives "0"+"12"+"2"+"0000"+"345"+"0" = "012200003450".
                    sb.append(digits, 0, 2);
                    sb.append(digits[5]);
                    sb.append("0000");
                    sb.append(digits, 2, 3);
                    break;
                // Covers 5 to 9 and also any non-digit in that position.
                default:
                    sb.append(digits, 0, 5);
                    sb.append("0000");
                    sb.append(digits[5]);
                    break;
            }
        } else {
            sb.append(digits, 0, 4);
            sb.append("00000");
            sb.append(digits[4]);
        }
        if (str.length() >= 8) {
            sb.append(str.charAt(7));
        }
        return sb.toString();
    }
}
