/*
 * Function object whose selector, fixed at construction, picks its job. Selectors 0, 2 and 3
 * insert a scoreboard record, a dual-track snapshot or a dual-track event row through the given
 * DAO and SQLite connection. Selector 1 queries a scoreboard record by id. Selector 4 registers
 * every navigation destination on a graph builder. Any other selector adds a header and a list of
 * scoreboard records to a content builder. Target and value are cast according to the selector,
 * and the argument to invoke supplies the connection or builder.
 */
package unnamed;

import com.landevex.jifen.data.local.DualTrackEventRow;
import com.landevex.jifen.data.local.DualTrackSnapshotRow;
import com.landevex.jifen.data.local.ScoreboardRecordDao_Impl;
import com.landevex.jifen.data.local.ScoreboardRecordEntity;
import com.landevex.jifen.data.local.SessionDualTrackDao_Impl;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import androidx.sqlite.SQLiteConnection;

public final class NavRouteFunction implements ContentFunction {
   public final Object target;
   public final Object value;
   public final int selector;

   /**
    * Shortcut for the query-by-id mode: selector 1, with the record id as value and the DAO as
    * target.
    */
   public NavRouteFunction(String value, ScoreboardRecordDao_Impl target) {
      this.selector = 1;
      this.value = value;
      this.target = target;
   }

   /**
    * The caller must pair the selector with target and value objects of the types its branch casts
    * to, or invoke throws a ClassCastException.
    */
   public NavRouteFunction(Object target, int selector, Object value) {
      this.selector = selector;
      this.target = target;
      this.value = value;
   }

   @Override
   public final Object invoke(Object arg) {

      int selector = this.selector;
      Unit unit = Unit.INSTANCE;
      Object target = this.target;
      Object value = this.value;
      // Selector 4 and the default branch return Unit; the DAO branches return whatever the DAO
      // call returns.
      switch (selector) {

         case 0:
            return ScoreboardRecordDao_Impl.insertEntity((ScoreboardRecordDao_Impl) target, (ScoreboardRecordEntity) value, (SQLiteConnection) arg);


         case 2:
            return SessionDualTrackDao_Impl.insertSnapshotBlock((SessionDualTrackDao_Impl) target,
                    (DualTrackSnapshotRow) value,
                    (SQLiteConnection) arg);


         case 3:
            return SessionDualTrackDao_Impl.insertEventBlock((SessionDualTrackDao_Impl) target, (DualTrackEventRow) value, (SQLiteConnection) arg);


         case 1:
            // Argument order differs from the other DAO calls: the id comes first, then the DAO.
            return ScoreboardRecordDao_Impl.queryById((String) this.value,
                    (ScoreboardRecordDao_Impl) this.target,
                    (SQLiteConnection) arg);

         case 4: {
            // 注册所有导航路由
            GameData gameData = (GameData) target;
            ComposeState state = (ComposeState) value;
            GraphBuilder builder = (GraphBuilder) arg;

            // The boot route uses its own content class built from both the game data and the
            // compose state; every other route uses a numbered RouteContent that holds only the
            // game data.
            BootRouteContent bootContent = new BootRouteContent(gameData, state);
            // Routes with no path arguments pass 126; the three that declare one (recordId,
            // gameType and mode) pass 124.
            StateUtils.addDestination(builder, "boot", null, new ComposeLambda(1834044958, true, bootContent), 126);


            // The first RouteContent argument picks which screen is drawn. Each route uses its
            // own number, so reusing one would show the wrong screen.
            RouteContent screen = new RouteContent(13, gameData);
            StateUtils.addDestination(builder, "guide", null, new ComposeLambda(99975893, true, screen), 126);


            // guide 教程
            screen = new RouteContent(14, gameData);
            StateUtils.addDestination(builder, "guide/revisit", null, new ComposeLambda(-1803484202, true, screen), 126);

            screen = new RouteContent(15, gameData);
            StateUtils.addDestination(builder, "root", null, new ComposeLambda(588022999, true, screen), 126);

            // records
            screen = new RouteContent(16, gameData);
            StateUtils.addDestination(builder, "records", null, new ComposeLambda(-1315437096, true, screen), 126);

            screen = new RouteContent(17, gameData);
            // The {recordId} placeholder in the path is matched to the declared argument of the
            // same name, typed with NavTypes.paramType.
            StateUtils.addDestination(builder, "record/{recordId}", CollectionsKt.listOf(new RouteArgument("recordId", new ArgTypeHolder(NavTypes.paramType))), new ComposeLambda(1076070105, true, screen), 124);

            // 意见反馈
            screen = new RouteContent(18, gameData);
            StateUtils.addDestination(builder, "feedback", null, new ComposeLambda(-827389990, true, screen), 126);

            // 联系我们
            screen = new RouteContent(19, gameData);
            StateUtils.addDestination(builder, "contact", null, new ComposeLambda(1564117211, true, screen), 126);


            // 关于我们
            screen = new RouteContent(0, gameData);
            // The screen numbers used are 0 to 7 and 9 to 19, each exactly once; 8 is not used
            // here.
            StateUtils.addDestination(builder, "about", null, new ComposeLambda(-339342884, true, screen), 126);

            // s1/{gameType}
            screen = new RouteContent(9, gameData);
            StateUtils.addDestination(builder, "score/s1/{gameType}", CollectionsKt.listOf(new RouteArgument("gameType", new ArgTypeHolder(NavTypes.paramType))), new ComposeLambda(559051927, true, screen), 124);


            // Tennis 网球
            screen = new RouteContent(10, gameData);
            StateUtils.addDestination(builder, "score/tennis", null, new ComposeLambda(-1397670144, true, screen), 126);

            // pickleball 匹克球
            screen = new RouteContent(11, gameData);
            StateUtils.addDestination(builder, "score/pickleball", null, new ComposeLambda(-703023137, true, screen), 126);

            // 射箭
            screen = new RouteContent(12, gameData);
            StateUtils.addDestination(builder, "score/archery", null, new ComposeLambda(-8376130, true, screen), 126);

            //flip 翻转器
            screen = new RouteContent(1, gameData);
            StateUtils.addDestination(builder, "tool/flip", null, new ComposeLambda(-1266063691, true, screen), 126);
            //随机挑选
            screen = new RouteContent(2, gameData);
            StateUtils.addDestination(builder, "tool/random", null, new ComposeLambda(610478892, true, screen), 126);

            // 10秒倒计时
            screen = new RouteContent(3, gameData);
            StateUtils.addDestination(builder, "tool/ten-second", null, new ComposeLambda(1741265517, true, screen), 126);

            // 计数器
            screen = new RouteContent(4, gameData);
            StateUtils.addDestination(builder, "tool/counter", null, new ComposeLambda(-1422915154, true, screen), 126);

            //计数器记录
            screen = new RouteContent(5, gameData);
            StateUtils.addDestination(builder, "tool/counter/records", null, new ComposeLambda(-292128529, true, screen), 126);

            // 篮球训练 模式
            screen = new RouteContent(6, gameData);
            StateUtils.addDestination(builder, "tool/basketball-training", null, new ComposeLambda(838658096, true, screen), 126);

            //篮球训练
            screen = new RouteContent(7, gameData);
            StateUtils.addDestination(builder, "tool/basketball-training/{mode}", CollectionsKt.listOf(new RouteArgument("mode", new ArgTypeHolder(NavTypes.paramType))), new ComposeLambda(1969444721, true, screen), 124);
            // The builder now holds twenty destinations: boot plus nineteen numbered screens.
            return unit;


         }
         // Here target must be the record list and value the game data.
         default: {
            List records = (List) this.target;
            GameData gameData = (GameData) this.value;
            ContentBuilder content = (ContentBuilder) arg;
            // The header is added before the records, so it comes first.
            ContentBuilder.addItem(content, FlowOps.headerItem);
            // The list is copied, so later changes to the caller's list do not alter the items
            // laid out here.
            ArrayList recordList = new ArrayList(records);
            // The item count, the IndexedList and the ScoreboardRecordContent all read the same
            // copy, so they agree on size.
            content.addItems(recordList.size(), null, new IndexedList(4, recordList), new ComposeLambda(-632812321, true, new ScoreboardRecordContent(recordList, 1, gameData)));
            return unit;
         }
      }

   }
}
