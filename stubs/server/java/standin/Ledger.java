/*
 * Stand-in for the app's back ends, which can't be had here: the merchant's transfers as the app
 * reads them (model/objects/Transfer, dates "MM/dd/yyyy HH:mm:ss Z"), and the sums the summary
 * card, the insights and the report are computed from.
 */
package standin;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Collectors;

final class Ledger {
    static final DateTimeFormatter TRANSFER_DATE = DateTimeFormatter.ofPattern("MM/dd/yyyy HH:mm:ss Z", Locale.US);
    static final DateTimeFormatter PERIOD = DateTimeFormatter.ofPattern("MM/yyyy", Locale.US);
    static final DateTimeFormatter SHORT_DATE = DateTimeFormatter.ofPattern("MMM dd, yyyy", Locale.US);

    private Ledger() {
    }

    static String money(BigDecimal v) {
        return v == null ? "" : v.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /** Newest first. */
    static List<State.Transfer> sorted(State.Merchant m) {
        List<State.Transfer> list = new ArrayList<>(m.transfers);
        list.sort(Comparator.comparing((State.Transfer t) -> t.date).reversed());
        return list;
    }

    static boolean income(State.Transfer t) {
        return t.received() && "COMPLETED".equals(t.status);
    }

    /** Received payments of one day: count and total. */
    static BigDecimal[] dayIncome(State.Merchant m, LocalDate day) {
        BigDecimal total = BigDecimal.ZERO;
        int count = 0;
        for (State.Transfer t : m.transfers) {
            if (income(t) && t.date.toLocalDate().equals(day)) {
                total = total.add(t.amount);
                count++;
            }
        }
        return new BigDecimal[]{BigDecimal.valueOf(count), total};
    }

    static BigDecimal monthIncome(State.Merchant m, YearMonth month) {
        return m.transfers.stream().filter(t -> income(t) && YearMonth.from(t.date).equals(month))
                .map(t -> t.amount).reduce(BigDecimal.ZERO, BigDecimal::add);
    }

    /** Months from the current one back to the oldest transfer's, newest first, as "MM/yyyy". */
    static List<YearMonth> months(State.Merchant m) {
        YearMonth oldest = m.transfers.stream().map(t -> YearMonth.from(t.date)).min(Comparator.naturalOrder())
                .orElse(YearMonth.now());
        List<YearMonth> list = new ArrayList<>();
        for (YearMonth ym = YearMonth.now(); !ym.isBefore(oldest); ym = ym.minusMonths(1)) {
            list.add(ym);
        }
        return list;
    }

    /** Per-day running number ("0001" for the first transfer of its day). */
    private static String dailyId(State.Merchant m, State.Transfer t) {
        long n = m.transfers.stream().filter(x -> x.date.toLocalDate().equals(t.date.toLocalDate())
                && !x.date.isAfter(t.date)).count();
        return String.format("%04d", n);
    }

    static String refundedStatus(State.Transfer t) {
        if (t.refunded.signum() == 0) {
            return "notRefunded";
        }
        return t.refunded.compareTo(t.amount) >= 0 ? "refunded" : "partiallyRefunded";
    }

    /** One transfer with every field of model/objects/Transfer filled (none null). */
    static Map<String, Object> json(State.Merchant m, State.Transfer t) {
        boolean received = t.received();
        State.Card card = m.card(t.cardHash);
        String cardLabel = card == null ? "" : card.name + " (" + card.number + ")";
        State.Transfer origin = t.originId == null ? null : m.transfer(t.originId);
        List<Map<String, Object>> items = t.items.stream().map(i -> StandInServer.obj("name", i.name,
                "description", i.description, "quantity", String.valueOf(i.quantity), "price", money(i.price)))
                .collect(Collectors.toList());
        Map<String, Object> j = StandInServer.obj(
                "idTransfer", t.id,
                "dateTransfer", TRANSFER_DATE.format(t.date),
                "statusTransfer", t.status,
                "typeTransfer", t.type,
                "subType", received ? "received" : "sent",
                "typeDestinationTransfer", received ? "P2B_PATH" : "REFUND".equals(t.type) ? "B2P_REFUND" : "P2P_USER",
                "businessTransactionSubType", t.businessSubType,
                "messageTransfer", t.message,
                "referenceNumberTransfer", String.format("%06d-%08d", Math.abs(t.id.hashCode()) % 1000000, t.date.toEpochSecond() % 100000000),
                "transactionDailyId", dailyId(m, t),
                "nameFromTransfer", t.name,
                "phoneFromTransfer", t.phone,
                "emailFromTransfer", t.email,
                "nameTransfer", received ? m.businessName : t.name,
                "sourceTransfer", received ? t.phone : t.cardHash,
                "sourceCardName", received ? "" : cardLabel,
                "targetTransfer", received ? t.cardHash : t.phone,
                "targetCard", received ? t.cardHash : t.phone,
                "targetCardName", received ? cardLabel : "",
                "targetTransferEmail", received ? m.email : t.email,
                "amountTransfer", money(t.amount),
                "feeTransfer", money(t.fee),
                "netAmountTransfer", money(t.amount.subtract(t.fee)),
                "tip", money(t.tip),
                "tax", money(t.tax),
                "subtotal", money(t.subtotal),
                "charge", money(t.fee),
                "refundedStatus", received ? refundedStatus(t) : "notRefunded",
                "amountRefunded", money(t.refunded),
                "originTransactionId", origin == null ? "" : origin.id,
                "originTransactionDate", origin == null ? "" : SHORT_DATE.format(origin.date),
                "metadata1", t.metadata1,
                "metadata2", t.metadata2,
                "itemsSelectedList", items);
        return j;
    }

    static List<Map<String, Object>> json(State.Merchant m, List<State.Transfer> list) {
        return list.stream().map(t -> json(m, t)).collect(Collectors.toList());
    }
}
