/*
 * Names the entries kept in Paper's default book. The tests read the balance as an eight-decimal
 * string under COIN and check JOIN_DATE after a login.
 */
package bramelix.bitcoinminer.Utilits;

/**
 * Keys of the values kept in Paper's default book.
 */
public class Const {
    public static final String JOIN_DATE = "join_date";
    public static final String COIN = "coin";
    public static final String BACKUP_COIN = "backup_coin";
    public static final String CLICK_COUNT = "click_count";
    public static final String HOUR = "hour";
    public static final String HOUR_CLAIM = "hour_claim";
    public static final String HOURLY_EARN_TIME = "hourly_earn_time";
    public static final String LAST_MINING_TIME = "last_mining_time";
    public static final String MINING_IS_RUNNING = "mining_is_running";
    public static final String DAILY_EARNING = "daily_earning";
}
