/*
 * Holds game-wide constants. Each array is indexed by GameID or by product number, and index 0 is
 * left empty so that real entries start at 1.
 */
package mitenia;

public class ConstantGame {

    public static int GameID =1 ;
    public static String version="1.0.1";



    public static String[]  LH_Biaoqian={"","lyq/lyq_101_xiaomi_181130"};//游戏的标签设置
    public static String[] Chinnel_id={"","恋与球_xiaomi"};//游戏TD的渠道设置

    public static String[] YD_paycode = {"","001","002", "003", "004","005"};



    public static String[] ProductName = {"","1000金币", "2000金币", "4000金币","10000金币","100金币"};
    public static String[] price_String = {"","10", "20", "36", "80","0.1"};

    public static double[] price_double={0.00,10,20,36,80,0.10};
    /**
     * Each entry is price_double times 100, so 36 becomes 3600 and 0.10 becomes 10.
     */
    public static int[] price_int_fen = {0,1000, 2000, 3600, 8000,10};
}
