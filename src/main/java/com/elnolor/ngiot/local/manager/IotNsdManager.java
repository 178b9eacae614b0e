/*
 * Singleton wrapper over Android NsdManager. It shares one DNS-SD discovery per service type among
 * many app listeners, and it also registers local services. init must run first; otherwise the
 * discovery and registration methods only log an error and return. Found and lost services go to a
 * single-thread pool that resolves them. Resolved infos are cached in nsdServiceInfoHashMap under
 * their toString, so each one is reported once and can be replayed to listeners that join later.
 * Listeners hear only about services whose host is a valid IPv4 address. Registration keeps one
 * RegistrationListener per info string, so registering the same info again first unregisters the
 * old listener.
 */
package com.elnolor.ngiot.local.manager;

import android.content.Context;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

import com.elnolor.ngiot.local.utils.UtilsIp;
import com.elnolor.ngiot.techbase.utils.Logger;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class IotNsdManager {
    private final String TAG="IotNsdManager";
    private NsdManager nsdManager;
    /**
     * A single thread, so found and lost tasks start one after another in the order the discovery
     * callbacks submitted them.
     */
    private final ExecutorService pool= Executors.newSingleThreadExecutor();
    /**
     * Maps each service type to its shared discovery. IotNsdMap strips dots from keys, so
     * "_iot._tcp." and "_iot._tcp" reach the same entry.
     */
    private final Map<String,DiscoveryBean>map=new IotNsdMap();
    /**
     * Resolved services of every type, keyed by NsdServiceInfo.toString(). Because all types share
     * this map, replay and cleanup filter entries with sameType.
     */
    private final Map<String, NsdServiceInfo>nsdServiceInfoHashMap=new ConcurrentHashMap<>();
    /**
     * Local registrations keyed by serviceInfo.toString(). The stored listener is the handle
     * unregisterService needs.
     */
    private final Map<String, RegisterServiceInfoBean>registerServiceListenerMap=new ConcurrentHashMap<>();
    private IotNsdManager() {
    }

    /**
     * Holder idiom: the JVM creates INSTANCE once, on the first getInstance call, without explicit
     * locking.
     */
    private static class Holder {
        private static final IotNsdManager INSTANCE = new IotNsdManager();
    }

    public static IotNsdManager getInstance() {
        return Holder.INSTANCE;
    }

    /**
     * Only the first call sets nsdManager, so later calls with another Context have no effect. The
     * application context keeps the manager from holding on to the caller's Context.
     */
    public void init(Context context){
        if(nsdManager==null){
            nsdManager = (NsdManager) context.getApplicationContext().getSystemService(Context.NSD_SERVICE);
        }
    }

    /**
     * The first listener for a type starts discovery. Later listeners join that discovery and at
     * once get onFind for every cached service of that type.
     */
    public void addOnFindDevicesListener(String serviceType, OnFindDevicesListener listener){
        if(nsdManager==null){
            Logger.e(TAG,"You need init first");
            return;
        }

        // A type already in the map reuses its running discovery instead of starting a second one
        // for the same type.
        if(map.containsKey(serviceType)){
            Logger.d(TAG,"old DiscoveryListener");
            DiscoveryBean discoveryBean = map.get(serviceType);
            if(discoveryBean!=null){
                discoveryBean.getListenerList().add(listener);
                // The replay covers cached services of this type that pass the IPv4 host check
                // made for new finds.
                if(nsdServiceInfoHashMap.size()!=0){
                    for(String info:nsdServiceInfoHashMap.keySet()){
                        NsdServiceInfo cached=nsdServiceInfoHashMap.get(info);
                        if(cached!=null&&sameType(cached.getServiceType(),serviceType)
                                &&UtilsIp.isValidIpv4Addr(cached.getHost().getHostAddress())){
                            listener.onFind(cached);
                        }
                    }
                }
            }
            return;
        }
        Logger.d(TAG,"new DiscoveryListener");

        // One system listener per type. Its parameter serviceType shadows the method argument.
        // Only found and lost do real work, and both hand it to the pool.
        NsdManager.DiscoveryListener discoveryListener=new NsdManager.DiscoveryListener() {
            @Override
            public void onStartDiscoveryFailed(String serviceType, int errorCode) {
                Logger.d(TAG, "onStartDiscoveryFailed:"+serviceType+"  "+errorCode);
            }

            @Override
            public void onStopDiscoveryFailed(String serviceType, int errorCode) {
                Logger.d(TAG, "onStopDiscoveryFailed:"+serviceType+"  "+errorCode);
            }

            @Override
            public void onDiscoveryStarted(String serviceType) {
                // Called as soon as service discovery begins.
                Logger.d(TAG, "onDiscoveryStarted:"+serviceType);
            }

            @Override
            public void onDiscoveryStopped(String serviceType) {
                Logger.d(TAG, "onDiscoveryStopped:"+serviceType);
            }

            @Override
            public void onServiceFound(NsdServiceInfo service) {
                Logger.d(TAG, "onServiceFound:"+service.toString());
                // The single pool thread waits for each resolve to finish and then pauses 50 ms,
                // so resolve requests for found services do not overlap.
                pool.submit(()->{
                    // Either resolve callback releases the latch, so the pool thread moves on
                    // after a success or a failure alike.
                    CountDownLatch resolved=new CountDownLatch(1);
                    nsdManager.resolveService(service, new NsdManager.ResolveListener() {
                        @Override
                        public void onResolveFailed(NsdServiceInfo serviceInfo, int errorCode) {
                            resolved.countDown();
                            Logger.d(TAG, "onServiceFound1:"+serviceInfo.toString()+" errorCode"+errorCode);
                        }

                        @Override
                        public void onServiceResolved(NsdServiceInfo serviceInfo) {
                            resolved.countDown();
                            Logger.d(TAG, "onServiceFound2:"+serviceInfo.toString());
                            // A resolved info whose toString is already cached is ignored, so a
                            // service seen again with the same data is not reported twice.
                            // Listeners are notified before the entry is cached.
                            if(!nsdServiceInfoHashMap.containsKey(serviceInfo.toString())){
                                onIotNsdInfoFound(serviceInfo);
                                nsdServiceInfoHashMap.put(serviceInfo.toString(),serviceInfo);
                            }
                        }
                    });
                    try {
                        resolved.await();
                        Thread.sleep(50);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                });
            }

            @Override
            public void onServiceLost(NsdServiceInfo service) {
                Logger.d(TAG, "onServiceLost:"+service.toString());
                // This path has no latch, so the task only waits 50 ms after starting the resolve,
                // and the next task can begin before this resolve answers.
                pool.submit(()->{
                    // A lost service is resolved again to get the same toString key it was cached
                    // under. If that resolve fails, the cached entry is matched by name and type.
                    nsdManager.resolveService(service, new NsdManager.ResolveListener() {
                        @Override
                        public void onResolveFailed(NsdServiceInfo serviceInfo, int errorCode) {
                            Logger.d(TAG, "onServiceLost1:"+serviceInfo.toString()+" errorCode:"+errorCode);
                            // The original lost service is used, not the info passed to this
                            // callback, to match cached entries by name and type.
                            onIotNsdInfoLostByName(service);
                        }

                        @Override
                        public void onServiceResolved(NsdServiceInfo serviceInfo) {
                            Logger.d(TAG, "onServiceLost2:"+serviceInfo.toString());
                            // Only services that were cached, and so reported as found, are
                            // reported as lost.
                            if(nsdServiceInfoHashMap.containsKey(serviceInfo.toString())){
                                onIotNsdInfoLost(serviceInfo);
                                nsdServiceInfoHashMap.remove(serviceInfo.toString());
                            }
                        }
                    });
                    try {
                        Thread.sleep(50);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                });
            }
        };

        List<OnFindDevicesListener> list=new CopyOnWriteArrayList<>();
        list.add(listener);
        DiscoveryBean discoveryBean = new DiscoveryBean(discoveryListener, list);
        map.put(serviceType,discoveryBean);
        nsdManager.discoverServices(serviceType, NsdManager.PROTOCOL_DNS_SD, discoveryBean.getDiscoveryListener());
    }

    /**
     * Removing the last listener of a type drops its discovery and clears that type's cached
     * services, so a later add resolves and reports them again. It also stops the system
     * discovery.
     */
    public void removeOnFindDevicesListener(String serviceType, OnFindDevicesListener listener){
        if(nsdManager==null){
            Logger.e(TAG,"You need init first");
            return;
        }

        if(map.containsKey(serviceType)){
            DiscoveryBean discoveryBean = map.get(serviceType);
            if(discoveryBean!=null){
                discoveryBean.getListenerList().remove(listener);
            }
            if(discoveryBean!=null&&discoveryBean.getListenerList().size()==0){
                map.remove(serviceType);
                // ConcurrentHashMap iterators are weakly consistent, so removing entries while
                // looping over them does not throw.
                for(Map.Entry<String, NsdServiceInfo> entry:nsdServiceInfoHashMap.entrySet()){
                    if(sameType(entry.getValue().getServiceType(),serviceType)){
                        nsdServiceInfoHashMap.remove(entry.getKey());
                    }
                }
                try{
                    nsdManager.stopServiceDiscovery(discoveryBean.getDiscoveryListener());
                }catch (Throwable e){
                    //java.lang.IllegalArgumentException(Listener was not registered)
                }
            }
        }
    }

    /**
     * Looks up the discovery by the resolved service type through IotNsdMap, so a difference in
     * dots still matches. If the type no longer has a discovery, nothing is reported.
     */
    private void onIotNsdInfoLost(NsdServiceInfo nsdServiceInfo){
        DiscoveryBean discoveryBean = map.get(nsdServiceInfo.getServiceType());
        if(discoveryBean!=null){
            List<OnFindDevicesListener> listenerList = discoveryBean.getListenerList();
            for(OnFindDevicesListener listener:listenerList){
                String host = nsdServiceInfo.getHost().getHostAddress();
                boolean validIpv4Addr = UtilsIp.isValidIpv4Addr(host);
                if(validIpv4Addr){
                    listener.onLost(nsdServiceInfo);
                }else{
                    Logger.d(TAG, "onIotNsdInfoLost Error host==:" + host);
                }
            }
        }
    }

    /**
     * Same lookup and IPv4 host filter as onIotNsdInfoLost. The host is read again for each
     * listener, and one that fails the check is only logged.
     */
    private void onIotNsdInfoFound(NsdServiceInfo nsdServiceInfo){
        DiscoveryBean discoveryBean = map.get(nsdServiceInfo.getServiceType());
        if(discoveryBean!=null){
            List<OnFindDevicesListener> listenerList = discoveryBean.getListenerList();
            for(OnFindDevicesListener listener:listenerList){
                String host = nsdServiceInfo.getHost().getHostAddress();
                boolean validIpv4Addr = UtilsIp.isValidIpv4Addr(host);
                if(validIpv4Addr){
                    listener.onFind(nsdServiceInfo);
                }else{
                    Logger.d(TAG, "onIotNsdInfoFound Error host==:" + host);
                }
            }
        }
    }

    /**
     * Fallback for a lost service that could not be resolved. It reports a cached entry only when
     * this call's remove actually took that entry, so two removals never report the same entry
     * twice. Example: a loss with name "Lamp" and type "_iot._tcp" matches a cached "Lamp" of type
     * "_iot._tcp.".
     */
    private void onIotNsdInfoLostByName(NsdServiceInfo service){
        for(Map.Entry<String, NsdServiceInfo> entry:nsdServiceInfoHashMap.entrySet()){
            NsdServiceInfo cached=entry.getValue();
            if(service.getServiceName()!=null&&service.getServiceName().equals(cached.getServiceName())
                    &&sameType(cached.getServiceType(),service.getServiceType())
                    &&nsdServiceInfoHashMap.remove(entry.getKey())!=null){
                onIotNsdInfoLost(cached);
            }
        }
    }

    /**
     * Returns false if either type is null. Otherwise it compares the types with all dots removed:
     * "_iot._tcp." and "_iot._tcp" both become "_iot_tcp". Types that differ only in where their
     * dots sit also compare equal.
     */
    private static boolean sameType(String a, String b){
        return a!=null&&b!=null&&a.replaceAll("\\.","").equals(b.replaceAll("\\.",""));
    }

    /**
     * Callbacks do not arrive on a fixed thread. The replay in addOnFindDevicesListener runs on
     * the caller's thread; all other callbacks run on the thread that delivers the resolve
     * results.
     */
    public interface OnFindDevicesListener{
        void onFind(NsdServiceInfo nsdServiceInfo);
        void onLost(NsdServiceInfo nsdServiceInfo);
    }


    /**
     * Pairs the system DiscoveryListener, which stopServiceDiscovery needs, with the app
     * listeners. The list is copy-on-write, so the notify loops iterate over a snapshot while
     * listeners are added or removed.
     */
    private static final class DiscoveryBean{
        private final NsdManager.DiscoveryListener discoveryListener;
        private final List<OnFindDevicesListener> listenerList;

        public DiscoveryBean(NsdManager.DiscoveryListener discoveryListener, List<OnFindDevicesListener> listenerList) {
            this.discoveryListener = discoveryListener;
            this.listenerList = listenerList;
        }

        public NsdManager.DiscoveryListener getDiscoveryListener() {
            return discoveryListener;
        }

        public List<OnFindDevicesListener> getListenerList() {
            return listenerList;
        }
    }

    /**
     * Each call makes a new RegistrationListener. If an info with the same toString was already
     * registered here, its old listener is unregistered before the new registration starts.
     */
    public void registerService(NsdServiceInfo serviceInfo) {
        if(nsdManager==null){
            Logger.e(TAG,"You need init first");
            return;
        }
        NsdManager.RegistrationListener registrationListener= new NsdManager.RegistrationListener() {
            @Override
            public void onRegistrationFailed(NsdServiceInfo failedInfo, int errorCode) {
                Logger.d(TAG, "onRegistrationFailed:"+failedInfo.toString()+"  "+errorCode);
                // On failure, the entry holding this listener is dropped, so unRegisterService
                // never passes a listener whose registration failed.
                for(Map.Entry<String, RegisterServiceInfoBean> entry:registerServiceListenerMap.entrySet()){
                    if(entry.getValue().getListener()==this){
                        registerServiceListenerMap.remove(entry.getKey());
                    }
                }
            }

            @Override
            public void onUnregistrationFailed(NsdServiceInfo failedInfo, int errorCode) {
                Logger.d(TAG, "onUnregistrationFailed:"+failedInfo.toString()+"  "+errorCode);
            }

            @Override
            public void onServiceRegistered(NsdServiceInfo registeredInfo) {
                Logger.d(TAG, "onServiceRegistered:"+registeredInfo.toString());
            }

            @Override
            public void onServiceUnregistered(NsdServiceInfo unregisteredInfo) {
                Logger.d(TAG, "onServiceUnregistered:"+unregisteredInfo.toString());
            }

        };
        if(registerServiceListenerMap.containsKey(serviceInfo.toString())){
            RegisterServiceInfoBean removed = registerServiceListenerMap.remove(serviceInfo.toString());
            if(removed!=null){
                NsdManager.RegistrationListener listener = removed.getListener();
                nsdManager.unregisterService(listener);
            }
        }
        Logger.d(TAG,"registerService:"+serviceInfo);
        // The entry goes into the map before registerService is called, so the failure callback
        // can find the entry and remove it.
        registerServiceListenerMap.put(serviceInfo.toString(),new RegisterServiceInfoBean(serviceInfo,registrationListener));
        nsdManager.registerService(serviceInfo,NsdManager.PROTOCOL_DNS_SD, registrationListener);
    }


    /**
     * Acts only on an info registered through registerService with the same toString. Any other
     * info is silently ignored.
     */
    public void unRegisterService(NsdServiceInfo serviceInfo) {
        if(nsdManager==null){
            Logger.e(TAG,"You need init first");
            return;
        }
        if(registerServiceListenerMap.containsKey(serviceInfo.toString())){
            Logger.e(TAG,"unRegisterService:"+serviceInfo);
            RegisterServiceInfoBean removed = registerServiceListenerMap.remove(serviceInfo.toString());
            if(removed!=null){
                NsdManager.RegistrationListener listener = removed.getListener();
                nsdManager.unregisterService(listener);
            }
        }
    }

    /**
     * Keeps the registered info next to its listener. Only the listener is used, as the handle for
     * unregisterService.
     */
    private final static class RegisterServiceInfoBean{
        private NsdServiceInfo info;
        private NsdManager.RegistrationListener listener;

        public RegisterServiceInfoBean(NsdServiceInfo info, NsdManager.RegistrationListener listener) {
            this.info = info;
            this.listener = listener;
        }

        public NsdServiceInfo getInfo() {
            return info;
        }

        public NsdManager.RegistrationListener getListener() {
            return listener;
        }
    }

    // Service type keys are compared with all dots removed
    public static class IotNsdMap extends ConcurrentHashMap<String,DiscoveryBean>{

        /**
         * Only put, get, remove and containsKey strip dots. keySet and entrySet expose the
         * stripped keys.
         */
        @Override
        public DiscoveryBean put(String key, DiscoveryBean value) {
            key=key.replaceAll("\\.","");
            return super.put(key, value);
        }

        @Override
        public DiscoveryBean get(Object key) {
            if(key instanceof String){
                key=((String) key).replaceAll("\\.","");
            }
            return super.get(key);
        }

        @Override
        public DiscoveryBean remove(Object key) {
            if(key instanceof String){
                key=((String) key).replaceAll("\\.","");
            }
            return super.remove(key);
        }

        @Override
        public boolean containsKey(Object key) {
            if(key instanceof String){
                key=((String) key).replaceAll("\\.","");
            }
            return super.containsKey(key);
        }
    }
}
