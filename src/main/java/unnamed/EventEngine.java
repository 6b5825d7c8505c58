/*
 * Collects events into a shared pending list and drives background work through numbered messages
 * handled on a Handler's thread. enqueueEvent adds each event to the running instance's
 * pendingEvents, or to EventCache when there is no instance, and posts message 4 every tenth
 * addition. handleMessage then moves pending events through flushEvents, and it creates tasks,
 * keeps them in the tasks list and runs them through scheduleTask. Every access to pendingEvents
 * shown here holds its lock, because producers and the handler thread share it.
 */
package unnamed;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.bytedance.applog.i;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.Objects;

/**
 * Also serves as the Comparator for events, ordering them by ascending timestamp.
 */
public class EventEngine implements Handler.Callback, Comparator {
    public volatile Handler workHandler;
    public Handler handler;
    public volatile i appLogInfo;
    public ArrayList<Event> pendingEvents;
    public Application application;
    public ArrayList<Task> tasks;
    public RecordStore recordStore;
    public Tracker tracker;
    public Task timerTask;
    public BatchTask batchTask;
    public EventTask eventTask;
    public SessionTask sessionTask;
    public ReportTask reportTask;
    public FlushTask flushTask;
    public NetworkSender networkSender;
    /**
     * Published lazily under a lock; volatile lets readers on the fast path without the lock see a
     * fully published value.
     */
    public volatile ConfigStore config;
    public AppConfig appConfig;
    public static EventEngine instance;
    
    public final boolean isIgnored(ArrayList<Event> eventList) {
        throw null;
    }
    
    /**
     * Double-checked: returns without locking once config is set, otherwise checks again inside
     * synchronized(this) so only one thread builds it.
     */
    public ConfigStore getConfig() {
        if(config != null) {
            return config;
        }
        synchronized (this) {
            if(config == null) {
                Object defaultConfig = ConfigStore.DEFAULT;
                throw null;
            }
            return config;
        }
    }
    
    /**
     * Lazily builds appLogInfo once with this engine under the same double-checked lock, then
     * returns its ooOOO0oo() value.
     */
    public int getDeviceId() {
        if(appLogInfo == null) {
            synchronized (this) {
                if(appLogInfo == null) {
                    appLogInfo = new i(this);
                }
            }
        }
        return appLogInfo.ooOOO0oo();
    }
    
    public AppConfig getAppConfig() {
        // Throws NullPointerException when appConfig has not been set, rather than returning null.
        return Objects.requireNonNull(this.appConfig);
    }
    
    /**
     * Does nothing when the work handler or task is null; prepare() always runs first, then the
     * task runs inline on the work looper or is handed to message 6.
     */
    public final void scheduleTask(Task runnable) {
        if(workHandler != null && runnable != null) {
            runnable.prepare();
            if(Looper.myLooper() == workHandler.getLooper()) {
                runnable.execute();
            } else {
                // Removing any queued message 6 first means repeated requests collapse into one
                // pending message.
                workHandler.removeMessages(6);
                workHandler.sendEmptyMessage(6);
            }
        }
    }
    
    @Override
    public boolean handleMessage(Message message) {
        switch (message.what) {
            case 1:
                throw null;
            case 2:
                // Event and batch tasks are always registered; report and auxiliary tasks only
                // when their settings are non-empty.
                this.eventTask = new EventTask(this);
                tasks.add(this.eventTask);
                AppConfig appConfig = getAppConfig();
                if(!TextUtils.isEmpty(appConfig.getReportSetting())) {
                    this.reportTask = new ReportTask(this);
                    tasks.add(this.reportTask);
                }
                this.batchTask = new BatchTask(this);
                tasks.add(this.batchTask);
                if(!TextUtils.isEmpty(appConfig.getAuxiliarySetting())) {
                    tasks.add(new AuxiliaryTask(this));
                }
                workHandler.removeMessages(13);
                workHandler.sendEmptyMessage(13);
                throw null;
            case 4:
                flushEvents((String[]) message.obj, false);
                break;
            case 6:
                workHandler.removeMessages(6);
                throw null;
            case 7:
                // The marker is shared, so it is set up and queued under the pending-list lock; a
                // zero timestamp makes compare put it ahead of any event with a positive
                // timestamp.
                synchronized (pendingEvents) {
                    // One shared marker event is reused and queued with a zero timestamp.
                    if(FlushTask.marker == null) {
                        FlushTask.marker = new FlushTask.MarkerEvent(null);
                    }
                    FlushTask.marker.setTimestamp(0L);
                    pendingEvents.add(FlushTask.marker);
                }
                flushEvents(null, false);
                break;
            case 8:
                ArrayList<Event> list = (ArrayList) message.obj;
                // Saves the batch to the config store unless isIgnored rejects it.
                if(!isIgnored(list)) {
                    getConfig().save(list);
                }
                break;
            case 9:
                Task myRunnable = this.timerTask;
                // Stop is checked before and after execute, so a task that stops itself while
                // running is not posted again.
                if(myRunnable.isStopped()) {
                    break;
                }
                long scheduledTime = myRunnable.execute();
                if(myRunnable.isStopped()) {
                    break;
                }
                Handler handler = this.workHandler;
                // execute returns an absolute time; for example, a time 1500 ms ahead of now gives
                // a 1500 ms delay, and a time already past gives a negative delay, which Handler
                // treats as zero.
                handler.sendEmptyMessageDelayed(9, scheduledTime - System.currentTimeMillis());
                break;
            case 10:
                synchronized (pendingEvents) {
                    // Moves events cached before the engine existed into the pending list.
                    EventCache.drainTo(pendingEvents);
                }
                String blockList10[] = null;
                LinkedList<String> pending = EventCache.pendingStrings;
                int size = pending.size();
                // With no cached strings the array stays null, so flushEvents adds nothing from
                // it.
                if(size > 0) {
                    blockList10 = new String[size];
                    pending.toArray(blockList10);
                    pending.clear();
                }
                flushEvents(blockList10, false);
                break;
            case 11:
                // The session task is created and registered once; later requests just clear its
                // stop flag before scheduling it again.
                if(this.sessionTask == null) {
                    this.sessionTask = new SessionTask(this);
                    tasks.add(this.sessionTask);
                } else {
                    sessionTask.setStop(false);
                }
                scheduleTask(this.sessionTask);
                break;
            case 12:
                // obj is a two-element array of name and session; with no session given, a clone
                // of the current session is used instead of the held object.
                Object [] objs = (Object[]) message.obj;
                String name = (String) objs[0];
                Session session = (Session) objs[1];
                scheduleTask(this.batchTask);
                if(session == null) {
                    session = SessionHolder.getCurrent();
                    if(session != null) {
                        session = (Session) session.clone();
                    }
                }
                ArrayList<Event> events = new ArrayList<Event>();
                long time = System.currentTimeMillis();
                if(session != null) {
                    // Elapsed time since the session timestamp, clamped at zero: timestamp 1000
                    // and now 4000 give duration 3000, and the timestamp moves to 4000.
                    long startTime = time - session.timestamp;
                    session.setTimestamp(time);
                    if(startTime < 0L) {
                        startTime = 0L;
                    }
                    session.duration = startTime;
                    throw null;
                }
                throw null;
            case 13:
                throw null;
            default:
                LogUtils.error( "U SHALL NOT PASS!", null);
                break;
        }
        return true;
    }
    
    public void flushEvents(String[] events, boolean force) {
        ArrayList<Event> eventList;
        // Copies and clears the list under the lock, so producers can keep adding while the copy
        // is processed outside it.
        synchronized (this.pendingEvents){
            eventList = (ArrayList<Event>) this.pendingEvents.clone();
            this.pendingEvents.clear();
        }
        if(events != null) {
            // Strings are parsed into events and appended after the pending ones; reserving space
            // first avoids repeated growth.
            eventList.ensureCapacity(eventList.size() + events.length);
            for (String s : events) {
                eventList.add(Event.fromString(s));
            }
        }
        throw null;
    }
    
    @Override
    public int compare(Object first, Object second) {
        Event event1 = (Event) first;
        Event event2 = (Event) second;
        long firstId = event1.timestamp - event2.timestamp;
        // Takes the sign of the long difference instead of casting it to int, since a cast would
        // truncate; a difference of 2^32 would become 0.
        return firstId < 0L ? -1 : (firstId > 0L ? 1 : 0);
    }
    public static boolean isReady() {
        if (EventEngine.instance != null) {
            throw null;
        }
        return true;
    }
    /**
     * A zero timestamp is logged but the event is still queued.
     */
    public static void enqueueEvent(Event event) {
        if (event.timestamp == 0) {
            LogUtils.error("U SHALL NOT PASS!", null);
        }
        final EventEngine engine = EventEngine.instance;
        if (engine == null) {
            EventCache.add(event);
        }
        else {
            final long size;
            synchronized (engine.pendingEvents) {
                size = engine.pendingEvents.size();
                engine.pendingEvents.add(event);
            }
            // Size is read before the add, so a flush is posted at 0, 10, 20 pending events: the
            // first waits 300 ms to gather followers, later ones post at once, and any queued
            // message 4 is dropped first.
            if (size % 10L == 0L) {
                engine.handler.removeMessages(4);
                Handler handler = engine.handler;
                int what = 4;
                long delay;
                if (size == 0L) {
                    delay = 300L;
                }
                else {
                    delay = 0L;
                }
                handler.sendEmptyMessageDelayed(what, delay);
            }
        }
    }
}
