/*
 * Reads a payment record out of text lines that carry position and height, such as an OCR'd
 * payment screen, and returns a ParsedPayment with reference number, amount, status, and where the
 * payment went relative to an owner profile. parse drives everything. mergeLines first folds raw
 * lines into visual rows, and every later step reads those rows. Recipient classification tries
 * the owner's UPI handles, then names with fuzzy matching, then phone numbers, and only then
 * inspects recipient labels. The reference search walks label patterns in priority order before
 * falling back to a lone 12-digit run. The class holds only static final pattern constants and no
 * mutable fields.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

public abstract class PaymentSmsParser {
    /**
     * parse tries these label patterns in list order, each over all lines before the next is
     * tried, so a UTR label anywhere beats a generic "transaction id" label that appears earlier
     * in the text. All are case-insensitive and word-bounded.
     */
    public static final List REFERENCE_LABELS = Lists.listOf(new TextPattern[]{new TextPattern("(?i)\\butr\\b"),
            new TextPattern("(?i)\\bupi\\s*(ref(erence)?|transaction|trans|txn)\\b"),
            new TextPattern("(?i)\\b(bank\\s*ref(erence)?|rrn|imps\\s*ref(erence)?|neft\\s*ref(erence)?|rtgs)\\b"),
            new TextPattern("(?i)\\b(ref(erence)?\\.?\\s*(no|num|number|id)|transaction\\s*(id|ref|no|number)|txn\\.?\\s*(id|ref|no)|trans\\.?\\s*id|payment\\s*ref(erence)?)\\b")});
    /**
     * Lines matching any of these words are skipped whole during the reference search, both as the
     * labelled line and as a follow-on line, so numbers on them are never taken as the reference.
     */
    public static final TextPattern EXCLUDED_LABEL = new TextPattern("(?i)\\b(order|merchant|mobile|phone|a/c|account|card|invoice|customer|google\\s*transaction|wallet\\s*txn)\\b");
    public static final TextPattern DIGIT_RUN = new TextPattern("(?<![A-Za-z0-9])[0-9OoIl]{6,}(?![A-Za-z0-9])");
    /**
     * Two to six groups of 2–6 digits separated by single spaces, e.g. "1234 5678 9012". The
     * lookarounds keep the match from starting or ending inside a longer token.
     */
    public static final TextPattern SPACED_DIGIT_RUN = new TextPattern("(?<![A-Za-z0-9])[0-9]{2,6}(?: [0-9]{2,6}){1,5}(?![A-Za-z0-9])");
    /**
     * Amount after ₹, "rs", "rs." or "inr". Group 1 is either comma-grouped digits (groups of 2 or
     * 3, so 1,50,000 works) or up to seven plain digits. Group 2 is an optional dot with one or
     * two decimals. The trailing lookahead makes an eight-digit figure yield no match at all
     * rather than its first seven digits.
     */
    public static final TextPattern CURRENCY_AMOUNT = new TextPattern("(?i)(?:\u20b9|\\brs\\.?|\\binr)\\s*([0-9]{1,3}(?:,[0-9]{2,3})+|[0-9]{1,7})(\\.[0-9]{1,2})?(?![0-9])");
    /**
     * Same number shape as CURRENCY_AMOUNT, but it must fill the whole line. One leading symbol
     * that is neither a digit nor whitespace is allowed, e.g. "₹ 1,250.00" or a bare "499".
     */
    public static final TextPattern STANDALONE_AMOUNT = new TextPattern("^\\s*[^\\p{N}\\s]?\\s*([0-9]{1,3}(?:,[0-9]{2,3})+|[0-9]{1,7})(\\.[0-9]{1,2})?\\s*$");
    /**
     * parse checks failed first, then success, then pending, so a text containing both "failed"
     * and "paid" is reported as failed.
     */
    public static final TextPattern FAILED_STATUS = new TextPattern("(?i)\\b(failed|declined|unsuccessful)\\b");
    public static final TextPattern SUCCESS_STATUS = new TextPattern("(?i)\\b(successful|successfully|success|completed|paid|sent|received)\\b");
    public static final TextPattern PENDING_STATUS = new TextPattern("(?i)\\b(pending|processing)\\b");
    /**
     * One optional space on each side of '@' is tolerated, and normalizeHandle later removes such
     * spaces before comparison.
     */
    public static final TextPattern UPI_HANDLE = new TextPattern("(?i)[a-z0-9._-]{2,}\\s?@\\s?[a-z0-9]{2,}");
    /**
     * Lines mentioning a wallet top-up are left out of the owner-name search in parse only.
     */
    public static final TextPattern WALLET_TOP_UP = new TextPattern("(?i)wallet\\s*top[\\s-]?up");
    /**
     * Checked against the line after a recipient label. When that line starts with a sender label,
     * it is not searched for the recipient's handle.
     */
    public static final TextPattern SENDER_LABEL = new TextPattern("(?i)^\\s*(from|debited\\s+from|paid\\s+by|sender)\\b");
    /**
     * Group 3 holds whatever follows the label and any colons or spaces. A bare "to" counts only
     * as a whole word, so a line starting "Today" does not match.
     */
    public static final TextPattern RECIPIENT_LABEL = new TextPattern("(?i)^\\s*(paid\\s+to|sent\\s+to|transfer(red)?\\s+to|payment\\s+to|to)\\b[\\s:]*(.*)$");

    // Lowercases, drops whitespace and trims separator punctuation from both ends.
    public static final String normalizeHandle(String s) throws IOException {
        // Locale.ROOT keeps lowercasing independent of the default locale, for example for the
        // Turkish dotted and dotless i.
        String lower = s.toLowerCase(Locale.ROOT);
        lower.getClass();
        StringBuilder builder = new StringBuilder();
        int length = lower.length();
        for (int i = 0; i < length; i++) {
            char ch = lower.charAt(i);
            // Every whitespace character is dropped, not only those at the ends, so "name @ bank"
            // becomes "name@bank" before the punctuation trim.
            if (!CharClassifier.isWhitespace(ch)) {
                ((Appendable) builder).append(ch);
            }
        }
        return Texts.trimChars(builder.toString(), '.', '\u2022', '\u00b7', '*', '-', '_');
    }

    /**
     * Collects matches of DIGIT_RUN, then of SPACED_DIGIT_RUN, over the same text and passes them
     * through the mapping and filtering steps below. Callers treat the results as strings, and
     * pickReference chooses among them by length in this order.
     */
    public static final List findNumberRuns(String s) {
        LazySequence[] sources = {TextPattern.allMatches(DIGIT_RUN, s), TextPattern.allMatches(SPACED_DIGIT_RUN, s)};
        ArraySequence combined = new ArraySequence(0, sources);
        Transforms iteratorOf = new Transforms(27);
        FlatteningSequence flattened = new FlatteningSequence(combined, new Transforms(28), iteratorOf);
        Orderings mapper = new Orderings(10);
        GeneratorSequence filtered = SequenceOps.filter(new GeneratorSequence(2, flattened, mapper), new Transforms(21));
        Transforms keyOf = new Transforms(28);
        SequenceCursor cursor = new SequenceCursor(new SequenceCursor(filtered), keyOf);
        // No result gives the shared empty list and one result a single-element list; only two or
        // more results allocate an ArrayList. Callers here only read the returned list.
        if (!cursor.hasNext()) {
            return EmptyList.INSTANCE;
        }
        Object first = cursor.next();
        if (!cursor.hasNext()) {
            return Lists.singleton(first);
        }
        ArrayList runs = new ArrayList<>();
        runs.add(first);
        while (cursor.hasNext()) {
            runs.add(cursor.next());
        }
        return runs;
    }

    // Levenshtein distance, keeping only one previous row.
    public static final int editDistance(String s, String other) {
        s.getClass();
        other.getClass();
        // Identical strings return 0 without allocating any row.
        if (s.equals(other)) {
            return 0;
        }
        // previous starts as row 0: turning an empty prefix of s into the first col characters of
        // other costs col insertions. If s is empty, the row loop is skipped and the result is
        // other.length(). If other is empty, each row holds only current[0] and the result is
        // s.length().
        int width = other.length() + 1;
        int[] previous = new int[width];
        for (int col = 0; col < width; col++) {
            previous[col] = col;
        }
        int length = s.length();
        if (1 <= length) {
            int row = 1;
            while (true) {
                int[] current = new int[other.length() + 1];
                current[0] = row;
                int otherLength = other.length();
                if (1 <= otherLength) {
                    int col = 1;
                    while (true) {
                        int deletion = previous[col] + 1;
                        int prevCol = col - 1;
                        // Each cell is the cheapest of three options: deleting s's character (cell
                        // above + 1), inserting other's character (cell to the left + 1), or
                        // substituting (diagonal, free when the characters are equal). For
                        // "kitten" and "sitting" this yields 3.
                        current[col] = Math.min(deletion,
                                Math.min(current[prevCol] + 1, previous[prevCol] + (s.charAt(row - 1) == other.charAt(prevCol) ? 0 : 1)));
                        if (col == otherLength) {
                            break;
                        }
                        col++;
                    }
                }
                if (row == length) {
                    // The final row must become previous before leaving, because the answer is
                    // read from previous below.
                    previous = current;
                    break;
                }
                row++;
                previous = current;
            }
        }
        return previous[other.length()];
    }

    /**
     * Collects amount candidates line by line and drops implausible ones. If a candidate or its
     * alternative reading equals the expected amount, expected itself is returned. Otherwise the
     * tallest currency-marked candidate wins, then the tallest of any. Null is returned when
     * nothing survives. Height is the merged line's height, and ties go to the earliest line.
     */
    public static final Double extractAmount(ArrayList lines, Double expected) {
        ArrayList candidates = new ArrayList<>();
        int size = lines.size();
        int index = 0;
        int lineIndex = 0;
        while (true) {
            // Reset for every line, so an alternative reading from one line never leaks into a
            // later candidate.
            String fraction = null;
            Double alternative = null;
            if (lineIndex >= size) {
                break;
            }
            Object o = lines.get(lineIndex);
            lineIndex++;
            TextLine line = (TextLine) o;
            String text = line.text;
            String trimmed = Texts.trim(text).toString();
            // Short lines that look like a number read by OCR get letters mistaken for digits corrected.
            if (trimmed.length() != 0 && trimmed.length() <= 10) {
                String prefix;
                // A first character that is neither a digit nor one of O, o, I, l, | (such as ₹)
                // is set aside as a prefix and re-attached after correction.
                if (!Character.isDigit(trimmed.charAt(0)) && !Texts.containsChar("OoIl|", trimmed.charAt(0))) {
                    prefix = trimmed.substring(0, 1);
                } else {
                    prefix = "";
                }
                String body = Texts.trim(trimmed.substring(prefix.length())).toString();
                if (body.length() != 0) {
                    int pos = 0;
                    // Correction is reached only when every body character is a digit, O, o, I, l,
                    // |, comma or dot. Any other character leaves the line text unchanged.
                    scan: while (true) {
                        if (pos >= body.length()) {
                            int digitPos = 0;
                            while (true) {
                                if (digitPos >= body.length()) {
                                    // With no real digit present, only bodies of one or two
                                    // characters are corrected, so "Il" becomes "11" but "OIl"
                                    // stays as text.
                                    if (body.length() > 2) {
                                        break scan;
                                    }
                                    break;
                                }
                                if (Character.isDigit(body.charAt(digitPos))) {
                                    break;
                                }
                                digitPos++;
                            }
                            // I, l and | become 1, and O and o become 0; digits, commas and dots
                            // stay. Example: "₹ l,2O0" splits into prefix "₹" and body "l,2O0",
                            // giving text "₹1,200".
                            ArrayList corrected = new ArrayList<>(body.length());
                            for (int k = 0; k < body.length(); k++) {
                                char ch = body.charAt(k);
                                if (ch != 'I') {
                                    if (ch != 'O') {
                                        if (ch == 'l') {
                                            ch = '1';
                                        } else if (ch != 'o') {
                                            if (ch == '|') {
                                                ch = '1';
                                            }
                                        } else {
                                            ch = '0';
                                        }
                                    } else {
                                        ch = '0';
                                    }
                                } else {
                                    ch = '1';
                                }
                                corrected.add(Character.valueOf(ch));
                            }
                            // Only the local text is replaced; the candidate still takes the
                            // original line's height.
                            text = prefix.concat(Iterables.joinToString(corrected, "", null, null, null, 62));
                            break;
                        }
                        if (!Texts.containsChar("0123456789OoIl|,.", body.charAt(pos))) {
                            break;
                        }
                        pos++;
                    }
                }
            }
            // Every currency-marked amount in the line becomes a candidate with hasCurrency set. A
            // line like "₹500" can also yield a second, unmarked candidate from STANDALONE_AMOUNT
            // below.
            GeneratorSequence matches = TextPattern.allMatches(CURRENCY_AMOUNT, text);
            MatchIterator matchIterator = new MatchIterator(matches);
            while (matchIterator.hasNext()) {
                TextMatch match = (TextMatch) matchIterator.next();
                String whole = (String) ((GroupValues) match.groupValues()).get(1);
                MatchGroup fractionGroup = match.groups.get(2);
                // The fraction group includes its dot, so "Rs. 1,50,000.50" parses as "150000" +
                // ".50" = 150000.5.
                Number number = parseAmount(whole, fractionGroup != null ? fractionGroup.value : null);
                if (number != null) {
                    double value = number.doubleValue();
                    candidates.add(new AmountCandidate(value, line.height, true, null));
                }
            }
            TextMatch match = TextPattern.firstMatch(STANDALONE_AMOUNT, text);
            if (match != null) {
                MatchGroups groups = match.groups;
                String whole = (String) ((GroupValues) match.groupValues()).get(1);
                MatchGroup fractionGroup = groups.get(2);
                Double amount = parseAmount(whole, fractionGroup != null ? fractionGroup.value : null);
                if (amount != null) {
                    double value = amount;
                    // A leading 2 or 7 may be a misread currency sign; keep the amount without it as well.
                    if (whole.length() >= 2 && Texts.containsChar("27", whole.charAt(0)) && !Texts.containsChar(whole, ',')) {
                        // Reached only for comma-free numbers of two or more digits starting with
                        // 2 or 7. "7500" also offers 500 as an alternative, which is consulted
                        // only when matching the expected amount.
                        String rest = Texts.drop(1, whole);
                        MatchGroup restFraction = groups.get(2);
                        if (restFraction != null) {
                            fraction = restFraction.value;
                        }
                        alternative = parseAmount(rest, fraction);
                    }
                    candidates.add(new AmountCandidate(value, line.height, false, alternative));
                }
            }
        }
        ArrayList plausible = new ArrayList<>();
        int candidateCount = candidates.size();
        int candidateIndex = 0;
        while (candidateIndex < candidateCount) {
            Object o = candidates.get(candidateIndex);
            candidateIndex++;
            double amount = ((AmountCandidate) o).amount;
            // Zero and anything above 1,000,000 are dropped; the patterns admit no minus sign.
            if (amount > 0.0 && amount <= 1E06) {
                plausible.add(o);
            }
        }
        // With a positive expected amount, any plausible candidate whose value or alternative lies
        // within 0.005 of it returns expected. This match outranks both height and currency
        // markers.
        if (expected != null && expected > 0.0 && !plausible.isEmpty()) {
            int plausibleCount = plausible.size();
            int plausibleIndex = 0;
            while (plausibleIndex < plausibleCount) {
                Object o = plausible.get(plausibleIndex);
                plausibleIndex++;
                AmountCandidate candidate = (AmountCandidate) o;
                if (Math.abs(candidate.amount - expected.doubleValue()) < 0.005) {
                    return expected;
                }
                Double alternative = candidate.alternative;
                if (alternative != null && Math.abs(alternative.doubleValue() - expected.doubleValue()) < 0.005) {
                    return expected;
                }
            }
        }
        // index was declared at the top and is untouched until here, so this loop starts at 0.
        ArrayList withCurrency = new ArrayList<>();
        int plausibleCount = plausible.size();
        while (index < plausibleCount) {
            Object o = plausible.get(index);
            index++;
            if (((AmountCandidate) o).hasCurrency) {
                withCurrency.add(o);
            }
        }
        // Prefer the tallest amount with a currency marker, else the tallest of all.
        Iterator iterator = withCurrency.iterator();
        Object tallest;
        if (!iterator.hasNext()) {
            tallest = null;
        } else {
            tallest = iterator.next();
            if (iterator.hasNext()) {
                // The strict comparison keeps the first candidate among equal heights.
                int maxHeight = ((AmountCandidate) tallest).height;
                do {
                    Object next = iterator.next();
                    int height = ((AmountCandidate) next).height;
                    if (maxHeight < height) {
                        tallest = next;
                        maxHeight = height;
                    }
                } while (iterator.hasNext());
            }
        }
        AmountCandidate best = (AmountCandidate) tallest;
        if (best == null) {
            // Without any currency-marked candidate, the same tallest-first rule runs over all
            // plausible candidates.
            Iterator allIterator = plausible.iterator();
            Object tallestOfAll;
            if (!allIterator.hasNext()) {
                tallestOfAll = null;
            } else {
                tallestOfAll = allIterator.next();
                if (allIterator.hasNext()) {
                    int maxHeight = ((AmountCandidate) tallestOfAll).height;
                    do {
                        Object next = allIterator.next();
                        int height = ((AmountCandidate) next).height;
                        if (maxHeight < height) {
                            tallestOfAll = next;
                            maxHeight = height;
                        }
                    } while (allIterator.hasNext());
                }
            }
            best = (AmountCandidate) tallestOfAll;
        }
        if (best != null) {
            return best.amount;
        }
        return null;
    }

    /**
     * Lowercases with Locale.ROOT and keeps only letters, so "A. K. Rao" becomes "akrao". Digits,
     * spaces and punctuation vanish.
     */
    public static final String lettersOnly(String s) throws IOException {
        CharSequence lower = s.toLowerCase(Locale.ROOT);
        lower.getClass();
        StringBuilder builder = new StringBuilder();
        int length = lower.length();
        for (int i = 0; i < length; i++) {
            char ch = lower.charAt(i);
            if (Character.isLetter(ch)) {
                builder.append(ch);
            }
        }
        return builder.toString();
    }

    /**
     * Strips every comma from the whole part and appends the fraction, which carries its own dot;
     * a null fraction adds nothing. extractAmount treats a null result as no amount.
     */
    public static final Double parseAmount(String whole, String fraction) {
        return NumberParsing.toDoubleOrNull(TextReplace.replace(whole, ",", "").concat(fraction == null ? "" : fraction));
    }

    // Prefers a 12-digit run, else the first run of at least minLength and under 23 digits.
    public static final String pickReference(int minLength, List candidates) {
        // The first pass returns the first run of exactly 12 characters, even if an earlier run
        // would pass the fallback test.
        Iterator iterator = candidates.iterator();
        Object fallback;
        Object found;
        do {
            boolean hasNext = iterator.hasNext();
            fallback = null;
            if (!hasNext) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (((String) found).length() != 12);
        String exact = (String) found;
        // Used only when no run has length 12: returns the first run whose length is at least
        // minLength and at most 22. With minLength 10, ["98765", "9876543210"] gives "9876543210".
        // An empty list gives null.
        if (exact == null) {
            Iterator fallbackIterator = candidates.iterator();
            while (fallbackIterator.hasNext()) {
                Object candidate = fallbackIterator.next();
                int length = ((String) candidate).length();
                if (minLength <= length && length < 23) {
                    fallback = candidate;
                    break;
                }
            }
            return (String) fallback;
        }
        return exact;
    }

    /**
     * kind is "ours", "other", "name_differs" or "". counterparty is set only for "other" (a
     * handle) and "name_differs" (recipient text). expectedAmount may be null.
     */
    public static final ParsedPayment parse(List rawLines, Double expectedAmount, OwnerProfile profile) {
        try {
            // rawLines and profile must not be null; getClass throws NullPointerException for
            // either.
            rawLines.getClass();
            profile.getClass();
            // Every later step reads these merged rows, not the raw lines.
            ArrayList lines = mergeLines(rawLines);
            List phoneNumbers = profile.phoneNumbers;
            List names = profile.names;
            List upiIds = profile.upiIds;
            boolean empty = upiIds.isEmpty();
            String status = "";
            ObjectPair outcome;
            decided: {
                // With no UPI ids, names or phone numbers in the profile there is nothing to
                // compare, so kind is "" with a null counterparty.
                if (!empty || !names.isEmpty() || !phoneNumbers.isEmpty()) {
                    String joined = Iterables.joinToString(lines, " ", null, null, new Transforms(19), 30);
                    int expectedSize = Lists.expectedSize(upiIds, 10);
                    // Own handles are lowercased with all whitespace removed but, unlike
                    // normalizeHandle output, keep their edge punctuation.
                    ArrayList ownHandles = new ArrayList<>(expectedSize);
                    Iterator upiIterator = upiIds.iterator();
                    while (upiIterator.hasNext()) {
                        String lower = ((String) upiIterator.next()).toLowerCase(Locale.ROOT);
                        lower.getClass();
                        StringBuilder builder = new StringBuilder();
                        int length = lower.length();
                        for (int i = 0; i < length; i++) {
                            char ch = lower.charAt(i);
                            if (!CharClassifier.isWhitespace(ch)) {
                                ((Appendable) builder).append(ch);
                            }
                        }
                        ownHandles.add(builder.toString());
                    }
                    // This same pattern is reused further down to find the recipient's handle.
                    TextPattern handlePattern = PaymentSmsParser.UPI_HANDLE;
                    GeneratorSequence handleMatches = TextPattern.allMatches(handlePattern, joined);
                    Transforms toHandle = new Transforms(20);
                    List foundHandles = SequenceOps.toList(new TransformingSequence(handleMatches, toHandle));
                    // Any handle in the text that matches one of ours.
                    if (!foundHandles.isEmpty()) {
                        // A match marks the payment ours and skips the name, phone and recipient
                        // steps. matchesHandle decides how close counts.
                        handles: for (String found : (List<String>) foundHandles) {
                            if (ownHandles.isEmpty()) {
                                continue;
                            }
                            int count = ownHandles.size();
                            int i = 0;
                            Object own;
                            do {
                                if (i >= count) {
                                    continue handles;
                                }
                                own = ownHandles.get(i);
                                i++;
                            } while (!matchesHandle(found, (String) own));
                            outcome = new ObjectPair("ours", null);
                            break decided;
                        }
                    }
                    // Wallet top-up lines are excluded only from the name search; the phone and
                    // recipient checks still see them.
                    ArrayList candidateLines = new ArrayList<>();
                    int lineCount = lines.size();
                    int i = 0;
                    while (i < lineCount) {
                        Object o = lines.get(i);
                        i++;
                        TextLine line = (TextLine) o;
                        if (!WALLET_TOP_UP.matchesIn(line.text)) {
                            candidateLines.add(o);
                        }
                    }
                    // Any of our names, exactly or within a small edit distance.
                    if (!names.isEmpty()) {
                        for (String name : (List<String>) names) {
                            if (!candidateLines.isEmpty()) {
                                int candidateCount = candidateLines.size();
                                int lineIndex = 0;
                                while (lineIndex < candidateCount) {
                                    Object o = candidateLines.get(lineIndex);
                                    lineIndex++;
                                    String text = ((TextLine) o).text;
                                    String nameLetters = lettersOnly(name);
                                    // Names with fewer than four letters are skipped.
                                    if (nameLetters.length() >= 4) {
                                        String lineLetters = lettersOnly(text);
                                        nameFound: {
                                            if (!Texts.containsText(lineLetters, nameLetters, false)) {
                                                // Fuzzy fallback: tolerance is one edit per six
                                                // letters, at least 1. For an 11-letter name the
                                                // tolerance is 1, so lines with under 10 letters are
                                                // skipped and every window of 10, 11 and 12 letters
                                                // is compared by edit distance.
                                                int tolerance = Math.max(1, nameLetters.length() / 6);
                                                if (lineLetters.length() < nameLetters.length() - tolerance) {
                                                    // continue moves to the next line for the same name,
                                                    // not to the next name.
                                                    continue;
                                                }
                                                int windowSize = nameLetters.length() - tolerance;
                                                int maxWindow = nameLetters.length() + tolerance;
                                                if (windowSize <= maxWindow) {
                                                    while (true) {
                                                        if (windowSize > 0 && windowSize <= lineLetters.length()) {
                                                            int lastStart = lineLetters.length() - windowSize;
                                                            if (lastStart >= 0) {
                                                                int start = 0;
                                                                while (true) {
                                                                    if (editDistance(nameLetters, lineLetters.substring(start, start + windowSize)) <= tolerance) {
                                                                        break nameFound;
                                                                    }
                                                                    if (start == lastStart) {
                                                                        break;
                                                                    }
                                                                    start++;
                                                                }
                                                            }
                                                        }
                                                        if (windowSize == maxWindow) {
                                                            break;
                                                        }
                                                        windowSize++;
                                                    }
                                                }
                                                continue;
                                            }
                                        }
                                        // Reached by plain containment or by a close window: the
                                        // payment is ours.
                                        outcome = new ObjectPair("ours", null);
                                        break decided;
                                    }
                                }
                            }
                        }
                    }
                    // Digits of all rows are concatenated without separators before the phone
                    // search.
                    StringBuilder digitBuilder = new StringBuilder();
                    int joinedLength = joined.length();
                    for (int k = 0; k < joinedLength; k++) {
                        char ch = joined.charAt(k);
                        if (Character.isDigit(ch)) {
                            ((Appendable) digitBuilder).append(ch);
                        }
                    }
                    String textDigits = digitBuilder.toString();
                    Iterator phoneIterator = phoneNumbers.iterator();
                    phones: while (true) {
                        if (!phoneIterator.hasNext()) {
                            // None of ours found: look at who the payment went to.
                            Iterator lineIterator = lines.iterator();
                            // Each line starting with a recipient label is examined in order.
                            // differingName keeps the first usable recipient text.
                            String differingName = null;
                            int position = 0;
                            while (lineIterator.hasNext()) {
                                // position is the 1-based number of the current line, which equals
                                // the 0-based index of the following line passed to getOrNull.
                                position++;
                                TextLine line = (TextLine) lineIterator.next();
                                TextMatch recipientMatch = TextPattern.firstMatch(RECIPIENT_LABEL, line.text);
                                if (recipientMatch == null) {
                                    continue;
                                }
                                String recipient = Texts.trim((String) ((GroupValues) recipientMatch.groupValues()).get(3)).toString();
                                int k = 0;
                                while (true) {
                                    // When the text after the label has no letter at all, the
                                    // recipient is taken from the following line if that line has
                                    // at least three letters. Otherwise this label line is
                                    // skipped.
                                    if (k >= recipient.length()) {
                                        recipient = null;
                                        break;
                                    }
                                    if (Character.isLetter(recipient.charAt(k))) {
                                        break;
                                    }
                                    k++;
                                }
                                if (recipient == null) {
                                    TextLine following = (TextLine) Iterables.getOrNull(position, lines);
                                    if (following != null) {
                                        recipient = Texts.trim(following.text).toString();
                                        if (recipient != null) {
                                            int letters = 0;
                                            for (int m = 0; m < recipient.length(); m++) {
                                                if (Character.isLetter(recipient.charAt(m))) {
                                                    letters++;
                                                }
                                            }
                                            if (letters < 3) {
                                                recipient = null;
                                            }
                                        } else {
                                            recipient = null;
                                        }
                                    } else {
                                        recipient = null;
                                    }
                                    if (recipient == null) {
                                        continue;
                                    }
                                }
                                // The following line is also searched for a handle unless it
                                // begins a sender block.
                                TextLine nextLine = (TextLine) Iterables.getOrNull(position, lines);
                                String nextText;
                                if (nextLine != null) {
                                    nextText = nextLine.text;
                                    if (SENDER_LABEL.matchesIn(nextText)) {
                                        nextText = null;
                                    }
                                } else {
                                    nextText = null;
                                }
                                // The handle comes from the recipient text first, then from the
                                // following line, and is normalized before comparison.
                                TextMatch handleMatch = TextPattern.firstMatch(handlePattern, recipient);
                                if (handleMatch == null) {
                                    if (nextText != null) {
                                        handleMatch = TextPattern.firstMatch(handlePattern, nextText);
                                    } else {
                                        handleMatch = null;
                                    }
                                }
                                String handle;
                                if (handleMatch != null) {
                                    String matched = handleMatch.matcher.group();
                                    matched.getClass();
                                    handle = normalizeHandle(matched);
                                } else {
                                    handle = null;
                                }
                                ownRecipient: {
                                    // A handle that matches none of our handles ends
                                    // classification as "other", with the handle cut to 60
                                    // characters; this needs at least one own handle. A handle
                                    // that matches ours, or a missing handle, falls through to the
                                    // name step below.
                                    if (handle != null && !ownHandles.isEmpty()) {
                                        noOwnMatch: {
                                            if (!ownHandles.isEmpty()) {
                                                int count = ownHandles.size();
                                                int m = 0;
                                                Object own;
                                                do {
                                                    if (m >= count) {
                                                        break noOwnMatch;
                                                    }
                                                    own = ownHandles.get(m);
                                                    m++;
                                                } while (!matchesHandle(handle, (String) own));
                                                break ownRecipient;
                                            }
                                        }
                                        String shortHandle = Texts.take(60, handle);
                                        outcome = new ObjectPair("other", shortHandle);
                                        break phones;
                                    }
                                }
                                // Only the first usable recipient is kept, cut to 60 characters; a
                                // later label line can still produce "other".
                                if (differingName == null) {
                                    differingName = Texts.take(60, recipient);
                                }
                            }
                            // A recipient without a foreign handle yields "name_differs"; no
                            // usable recipient label at all yields "".
                            if (differingName != null) {
                                outcome = new ObjectPair("name_differs", differingName);
                                break;
                            }
                            outcome = new ObjectPair("", null);
                            break;
                        }
                        String phone = (String) phoneIterator.next();
                        StringBuilder phoneBuilder = new StringBuilder();
                        int phoneLength = phone.length();
                        for (int k = 0; k < phoneLength; k++) {
                            char ch = phone.charAt(k);
                            if (Character.isDigit(ch)) {
                                ((Appendable) phoneBuilder).append(ch);
                            }
                        }
                        String phoneDigits = phoneBuilder.toString();
                        // A phone with at least 10 digits matches when its last 10 appear anywhere
                        // in the text's digit string. A country code in the profile, as in "+91
                        // 90000 12345", therefore does not matter.
                        if (phoneDigits.length() >= 10 && Texts.containsText(textDigits, Texts.takeLast(10, phoneDigits), false)) {
                            outcome = new ObjectPair("ours", null);
                            break;
                        }
                        // A masked number ending in our last four digits.
                        if (phoneDigits.length() >= 4) {
                            // Masked form: two or more x, X, * or • characters, an optional space,
                            // then the last four digits not followed by another digit, e.g.
                            // "XXXXXX2345".
                            Pattern pattern = Pattern.compile("(?i)[x*\u2022]{2,}\\s?" + Texts.takeLast(4, phoneDigits) + "(?![0-9])");
                            pattern.getClass();
                            if (pattern.matcher(joined).find()) {
                                outcome = new ObjectPair("ours", null);
                                break;
                            }
                        }
                    }
                } else {
                    outcome = new ObjectPair("", null);
                }
            }
            String kind = (String) outcome.first;
            String counterparty = (String) outcome.second;
            // Reference search: label patterns in priority order, then a fallback when none yields
            // a number.
            Iterator labelIterator = PaymentSmsParser.REFERENCE_LABELS.iterator();
            String reference;
            search: while (true) {
                boolean hasNext = labelIterator.hasNext();
                TextPattern excluded = PaymentSmsParser.EXCLUDED_LABEL;
                if (hasNext) {
                    TextPattern label = (TextPattern) labelIterator.next();
                    Iterator lineIterator = lines.iterator();
                    int index = 0;
                    while (lineIterator.hasNext()) {
                        int next = index + 1;
                        String text = ((TextLine) lineIterator.next()).text;
                        if (!excluded.matchesIn(text)) {
                            TextMatch match = TextPattern.firstMatch(label, text);
                            if (match != null) {
                                // range().last is the last character of the label match, so the
                                // search starts right after it. Runs on the label line need at
                                // least 10 characters, with a 12-character run preferred.
                                reference = pickReference(10, findNumberRuns(text.substring(match.range().last + 1)));
                                if (reference != null) {
                                    break search;
                                }
                                // Otherwise look in the next two lines, stopping at a wordy line.
                                index += 2;
                                int last = Math.min(index, lines.size() - 1);
                                if (next <= last) {
                                    for (int k = next; !excluded.matchesIn(((TextLine) lines.get(k)).text); k++) {
                                        reference = pickReference(12, findNumberRuns(((TextLine) lines.get(k)).text));
                                        if (reference != null) {
                                            break search;
                                        }
                                        String followingText = ((TextLine) lines.get(k)).text;
                                        int letters = 0;
                                        for (int m = 0; m < followingText.length(); m++) {
                                            if (Character.isLetter(followingText.charAt(m))) {
                                                letters++;
                                            }
                                        }
                                        if (letters >= 4 || k == last) {
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                        index = next;
                    }
                    // After every line has been tried with this label, the next pattern starts
                    // again from the first line.
                    continue;
                }
                // No label found: accept a single distinct 12-digit run outside excluded lines.
                ArrayList unexcluded = new ArrayList<>();
                // Runs of exactly 12 characters from non-excluded lines are deduplicated. The same
                // number printed twice still counts as one, while two different 12-digit numbers
                // give null.
                int lineCount = lines.size();
                int i = 0;
                while (i < lineCount) {
                    Object o = lines.get(i);
                    i++;
                    if (!excluded.matchesIn(((TextLine) o).text)) {
                        unexcluded.add(o);
                    }
                }
                ArrayList runs = new ArrayList<>();
                int unexcludedCount = unexcluded.size();
                int unexcludedIndex = 0;
                while (unexcludedIndex < unexcludedCount) {
                    Object o = unexcluded.get(unexcludedIndex);
                    unexcludedIndex++;
                    CollectionOps.addAll(findNumberRuns(((TextLine) o).text), runs);
                }
                ArrayList twelveDigit = new ArrayList<>();
                int runCount = runs.size();
                int runIndex = 0;
                while (runIndex < runCount) {
                    Object o = runs.get(runIndex);
                    runIndex++;
                    if (((String) o).length() == 12) {
                        twelveDigit.add(o);
                    }
                }
                List distinct = Iterables.toList(Iterables.toSet(twelveDigit));
                reference = (String) (distinct.size() == 1 ? distinct.get(0) : null);
                break;
            }
            // Amount extraction works on the merged rows and the caller's expected amount,
            // independently of the classification above.
            Double amount = extractAmount(lines, expectedAmount);
            String allText = Iterables.joinToString(lines, " ", null, null, new Transforms(22), 30);
            // Status words are searched across all rows; with none found, status stays "".
            if (PaymentSmsParser.FAILED_STATUS.matchesIn(allText)) {
                status = "failed";
            } else if (SUCCESS_STATUS.matchesIn(allText)) {
                status = "success";
            } else if (PaymentSmsParser.PENDING_STATUS.matchesIn(allText)) {
                status = "pending";
            }
            return new ParsedPayment(reference, amount, status, kind, counterparty);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Groups non-blank OCR lines into rows by vertical centre and joins each row into one line.
    public static final ArrayList mergeLines(List rawLines) {
        rawLines.getClass();
        ArrayList nonBlank = new ArrayList<>();
        Iterator iterator = rawLines.iterator();
        while (iterator.hasNext()) {
            Object o = iterator.next();
            // Blank lines are dropped before grouping, so they cannot bridge two rows.
            if (!Texts.isBlank(((TextLine) o).text)) {
                nonBlank.add(o);
            }
        }
        // The grouping below compares each line only with the last line added to the most recent
        // row, so it depends on this ordering.
        List sorted = Iterables.sortedWith(nonBlank, new Orderings(11));
        ArrayList rows = new ArrayList<>();
        Iterator sortedIterator = sorted.iterator();
        while (true) {
            boolean hasNext = sortedIterator.hasNext();
            // Reset every iteration, so a line is compared only with the current last row's last
            // line.
            TextLine previous = null;
            if (!hasNext) {
                break;
            }
            TextLine line = (TextLine) sortedIterator.next();
            List row = (List) Iterables.lastOrNull(rows);
            if (row != null) {
                previous = (TextLine) Iterables.last(row);
            }
            int top = line.top;
            int height = line.height;
            // The centre uses integer division. With previous top 100 and height 20 (centre 110),
            // a line at top 105 with height 18 (centre 114) differs by 4, within 0.6 × 20 = 12,
            // and joins the row. A line at top 130 (centre 140) starts a new row.
            int center = height / 2 + top;
            if (previous != null) {
                int previousHeight = previous.height;
                int previousTop = previous.top;
                if (Math.abs(center - (previousHeight / 2 + previousTop)) <= Math.max(previousHeight, height) * 0.6) {
                    row.add(line);
                    continue;
                }
            }
            // Every row starts with one line, so no row is ever empty.
            rows.add(Lists.mutableListOf(new TextLine[]{line}));
        }
        ArrayList merged = new ArrayList<>(Lists.expectedSize(rows, 10));
        int rowCount = rows.size();
        int rowIndex = 0;
        while (rowIndex < rowCount) {
            Object o = rows.get(rowIndex);
            rowIndex++;
            // Within a row, lines are reordered by a second ordering before being joined with
            // single spaces.
            List sortedRow = Iterables.sortedWith((List) o, new Orderings(12));
            String text = Iterables.joinToString(sortedRow, " ", null, null, new Transforms(23), 30);
            Iterator heightIterator = sortedRow.iterator();
            if (heightIterator.hasNext()) {
                int maxHeight = ((TextLine) heightIterator.next()).height;
                while (heightIterator.hasNext()) {
                    int height = ((TextLine) heightIterator.next()).height;
                    if (maxHeight < height) {
                        maxHeight = height;
                    }
                }
                Iterator topIterator = sortedRow.iterator();
                if (topIterator.hasNext()) {
                    int minTop = ((TextLine) topIterator.next()).top;
                    while (topIterator.hasNext()) {
                        int top = ((TextLine) topIterator.next()).top;
                        if (minTop > top) {
                            minTop = top;
                        }
                    }
                    int right = ((TextLine) Iterables.last(sortedRow)).right;
                    // The merged line takes the tallest height and smallest top in the row, and
                    // the right edge of the row's last line after reordering.
                    merged.add(new TextLine(text, maxHeight, minTop, right));
                    continue;
                }
                Failures.emptyCollection();
                return null;
            }
            Failures.emptyCollection();
            return null;
        }
        return merged;
    }

    // Close enough by edit distance, or a prefix of the known handle for OCR-truncated ones.
    public static final boolean matchesHandle(String found, String own) {
        found.getClass();
        own.getClass();
        // The whole-handle test allows 1 edit when own is under 12 characters, else 2. The second
        // test compares found with the same-length tail of own. For own "abc.defgh@pqr" and found
        // "defgh@pqr": five characters precede '@' and found is shorter. Being under 10
        // characters, found must equal the last 9 characters exactly, which it does.
        return editDistance(found, own) <= (own.length() < 12 ? 1 : 2) || Texts.substringBefore(found, '@').length() >= 3 && found.length() < own.length()
                && editDistance(found, Texts.takeLast(found.length(), own)) <= (found.length() < 10 ? 0 : 1);
    }

    /**
     * Rethrows the given throwable unchanged. T is inferred as an unchecked type at the call site,
     * so the compiler asks for no throws clause. The RuntimeException return type lets callers
     * write throw sneakyThrow(e) as a terminal statement; the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
