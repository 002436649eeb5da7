/*
 * Runs an AndEngine live wallpaper. onCreateEngineOptions builds the SmoothCamera.
 * onCreateResources loads the texture atlases and builds Langit, Kota, the MovingCar array, the
 * Lampu sprites and ButtonLock. onPopulateScene attaches them to the scene, and an update handler
 * registered in onCreateScene ticks them roughly every 25 ms. Settings live in a private
 * SharedPreferences file. onSharedPreferenceChanged compares each value with a cached field and
 * pushes only the changed ones into the scene objects, and only once assetsCreated is true. The
 * inner GL engine turns surface changes, taps, drags and launcher offsets into camera setup and
 * horizontal offsets for Langit and Kota, depending on the camera mode.
 */
package com.cymeto.lwp.nightcity;

import android.app.WallpaperManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.os.SystemClock;
import android.service.wallpaper.WallpaperService;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.widget.Toast;

import org.andengine.engine.camera.SmoothCamera;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;
import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.background.Background;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.util.FPSLogger;
import org.andengine.extension.opengl.GLWallpaperService;
import org.andengine.extension.ui.livewallpaper.BaseLiveWallpaperService;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.atlas.bitmap.BuildableBitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.source.IBitmapTextureAtlasSource;
import org.andengine.opengl.texture.atlas.buildable.builder.BlackPawnTextureAtlasBuilder;
import org.andengine.opengl.texture.atlas.buildable.builder.ITextureAtlasBuilder;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.opengl.view.ConfigChooser;
import org.andengine.opengl.view.EngineRenderer;
import org.andengine.opengl.view.IRendererListener;
import org.andengine.ui.IGameInterface;
import org.andengine.util.color.Color;

/**
 * The IOffsetsChanged callback below is empty. Launcher scrolling is handled instead by
 * onOffsetsChanged in MyBaseWallpaperGLEngine.
 */
public class LiveWallpaperService extends BaseLiveWallpaperService implements SharedPreferences.OnSharedPreferenceChangeListener,IOffsetsChanged{
	//glow sprite
	//texture car
	BitmapTextureAtlas glowTexture;ITextureRegion glowRegion;
	/**
	 * Car i takes its start point from Koordinat.lampu_x[i] and lampu_y[i], so both arrays need at
	 * least 16 entries. Changing this length also changes how many entries Koordinat must supply.
	 */
	MovingCar[] mobil= new MovingCar[16];
	
	//1. texture kota
	BitmapTextureAtlas kiriAtasTexture;ITextureRegion kiriAtasRegion;
    BitmapTextureAtlas kananAtasTexture;ITextureRegion kananAtasRegion;
    BitmapTextureAtlas kiriBawahTexture;ITextureRegion kiriBawahRegion;
    BitmapTextureAtlas kananBawahTexture;ITextureRegion kananBawahRegion; 
    
    //2. Kota
    Kota kota;
    /**
     * These bottom atlases and sprites are kept apart from Kota's own regions. They are placed and
     * attached as Kota children in onPopulateScene.
     */
    BitmapTextureAtlas okiriBawahTexture;ITextureRegion okiriBawahRegion;
    BitmapTextureAtlas okananBawahTexture;ITextureRegion okananBawahRegion;
    Sprite oKotaKiriBawah;
    Sprite oKotaKananBawah;
    
    //3 texture tower
    BitmapTextureAtlas towerTexture;ITextureRegion towerRegion;
    /**
     * The tower and its black half-transparent copy share one region and one position. The copy is
     * attached first, so it draws beneath the tower.
     */
    Tower tower;
    Sprite towerHitam;
    
    //4 texture langit 
    BitmapTextureAtlas bulanTexture;ITextureRegion bulanRegion;
    BitmapTextureAtlas bintangKiriAtasTexture;ITextureRegion bintangKiriAtasRegion;
    BitmapTextureAtlas bintangKananAtasTexture;ITextureRegion bintangKananAtasRegion;
    BitmapTextureAtlas bintangKiriBawahTexture;ITextureRegion bintangKiriBawahRegion;
    BitmapTextureAtlas bintangKananBawahTexture;ITextureRegion bintangKananBawahRegion;
    BitmapTextureAtlas awanBelakangTexture;ITextureRegion awanBelakangRegion;
    BitmapTextureAtlas awanDepanTexture;ITextureRegion awanDepanRegion;
    BitmapTextureAtlas pesawatTexture;ITextureRegion pesawatRegion;
    Pesawat pesawat;
    BitmapTextureAtlas petirUtamaTexture;ITextureRegion petirUtamaRegion;
    BitmapTextureAtlas  petirUtamaGlowTexture;ITextureRegion petirUtamaGlowRegion;
    BuildableBitmapTextureAtlas petirCabangTexture;TiledTextureRegion petirCabangRegion;
    BuildableBitmapTextureAtlas petirCabangGlowTexture;TiledTextureRegion petirCabangGlowRegion;
    BuildableBitmapTextureAtlas awanTexture;TiledTextureRegion awanRegion;
    BuildableBitmapTextureAtlas awanFlareTexture;TiledTextureRegion awanFlareRegion;
    //5 Langit
    Langit langit;
    /**
     * The flash rectangle is handed to Langit. onSurfaceChanged resizes it to the visible camera
     * area for each orientation.
     */
    Rectangle flash; 
    
    //6 lampu
    BitmapTextureAtlas lampuTexture;ITextureRegion lampuRegion;
    /**
     * The six Lampu instances get fixed positions and scales in onCreateResources.
     */
    Lampu lampu[]= new Lampu[6];
    
    //7 tombol
    BuildableBitmapTextureAtlas buttonLockTexture;TiledTextureRegion buttonLockRegion;
    ButtonLock buttonLock;
    
 // ===========================================================

    
    public static final String SHARED_PREFS_NAME = "livewallpaperservicesettings";
    /**
     * The same preferences object is registered as the change source and is read again at the end
     * of onCreateResources.
     */
    private SharedPreferences mSharedPreferences;
    SmoothCamera zoomCamera; 
    
    Scene scene;
    /**
     * These are portrait camera units. Landscape switches the camera to a 1280-wide band, so code
     * that needs the current width reads zoomCamera.getWidth() instead of these constants.
     */
    public static int CAMERA_WIDTH = 720;
    public static int CAMERA_HEIGHT = 1280;
    /**
     * Screen size in pixels. It is static, so it is shared by every engine instance.
     * loadOrientation and onSurfaceChanged overwrite it.
     */
    public static int width,height;
    /**
     * Camera units per screen pixel. For example, a 1080-pixel-wide portrait screen gives scaleX =
     * 720/1080 ≈ 0.667, and touch x values are multiplied by this.
     */
    public float scaleX,scaleY;
    boolean isLandscape=false;
    /**
     * assetsCreated guards every handler that touches scene objects. It turns true only near the
     * end of onCreateResources.
     */
    boolean assetsCreated=false;
	public static boolean started = false;
    
	/**
	 * The render thread's loop reads this flag. It is volatile so that onVisibilityChanged's write
	 * on another thread stops the loop. Being static, one write stops the loops of all engines.
	 */
	private static volatile boolean render=true;	
	/**
	 * justPreview marks that a preview engine became visible. sudahSet marks that a non-preview
	 * engine was hidden. onVisibilityChanged combines the two.
	 */
	private static boolean justPreview=false;
	private static boolean sudahSet=false; 
	
    
	
	/**
	 * Each lookup table is indexed directly by a parsed preference value. The stored value must
	 * fall in range: 0..3 for cloud type and traffic speed, and 0..2 for wind, star, moon, meteor
	 * and bolt settings.
	 */
	final String[] arrCloudType={"clouds_belakang1.jpg","clouds_belakang2.jpg",
			"clouds_belakang3.jpg","clouds_belakang4.jpg"};
	final float[] arrAlphaAwanDepan={0.3f,0.4f,0.4f,0.3f};
	final float[] arrSpeedAwanBelakang={0.4f,0.8f,1.6f};
	final float[] arrSpeedAwanDepan={0.5f,1.0f,2.0f};
	final float[] arrSpeedAwanDepanY={0.1f,0.2f,0.4f};
	ITextureRegion[] lampuGedungRegion=new ITextureRegion[28];
	BuildableBitmapTextureAtlas lampuGedungTexture;
	ITextureRegion highlightRegion;BitmapTextureAtlas highlightTexture;
	final int[] arrTrafficSpeed={8,12,16,4};
	final int[] arrKecepatanBintang={1000,550,350};
	final float[] arrUkuranBulan={0.3f,0.5f,0.8f};
	final int[] arrMeteorRate={60,30,10};
	final int[] arrBoltIntensity={200,100,50};
	
	/**
	 * The cached settings start at -1, and customSkyColor at an out-of-range sentinel. This makes
	 * the first onSharedPreferenceChanged call after assets exist see every setting as changed and
	 * apply all of them.
	 */
	int skyType=-1,cloudType=-1,skyColor=-1,customSkyColor=-9999999,windSpeed=-1,windDirection=-1,
			trafficSpeed=-1,starSpeed=-1,moonSize=-1,meteorRate=-1,skyHighlightColor=-1,
			boltColor=-1,boltIntensity=-1,camera=-1;
	boolean showPlane=true;
	/**
	 * proversion is only ever set to true in onSharedPreferenceChanged and never reset. It also
	 * gates kota.tick in the update handler.
	 */
	boolean proversion=false;
	/**
	 * Locked offset, a 0..1 fraction of the horizontal scroll range. It is used whenever camera
	 * mode 3 is active.
	 */
	float offsetLock=0;
	/**
	 * Cached copy of the engine's isPreview(), refreshed on each visibility change.
	 * onSharedPreferenceChanged uses it to decide whether the lock button shows.
	 */
	boolean isPreview=false;
	
	/**
	 * Takes the red, green and blue bytes of a packed int and ignores the top byte. For 0x3366FF,
	 * red 0x33=51 gives 0.2, green 0x66=102 gives 0.4 and blue 255 gives 1.0.
	 */
	public Color getColorFromInt(int color){
		int redValue = (color >> 16) & 255;
        int greenValue = (color >> 8) & 255;
        int blueValue = color & 255;
        return new Color(redValue/255f,greenValue/255f,blueValue/255f);
	}
	@Override
	public void onSharedPreferenceChanged(SharedPreferences pSharedPreferences, String pKey) {
		int customSkyColorBaru=pSharedPreferences.getInt("customPatternColor", -13338625);
		int skyTypeBaru=Integer.valueOf(pSharedPreferences.getString("skyType", "0"));
		int cloudTypeBaru=Integer.valueOf(pSharedPreferences.getString("cloudType", "0"));
		int skyColorBaru=Integer.valueOf(pSharedPreferences.getString("skyColor", "0"));
		int windSpeedBaru=Integer.valueOf(pSharedPreferences.getString("windSpeed", "1"));
		int windDirectionBaru=Integer.valueOf(pSharedPreferences.getString("windDirection", "1"));
		int trafficSpeedBaru=Integer.valueOf(pSharedPreferences.getString("trafficSpeed", "1"));
		int starSpeedBaru=Integer.valueOf(pSharedPreferences.getString("starSpeed", "1"));
		int moonSizeBaru=Integer.valueOf(pSharedPreferences.getString("moonSize", "1"));
		int meteorRateBaru=Integer.valueOf(pSharedPreferences.getString("meteorRate", "1"));
		int skyHighlightColorBaru=Integer.valueOf(pSharedPreferences.getString("skyHighlightColor", "5"));
		int boltColorBaru=Integer.valueOf(pSharedPreferences.getString("boltColor", "5"));
		int boltIntensityBaru=Integer.valueOf(pSharedPreferences.getString("boltIntensity", "1"));
		int cameraBaru=Integer.valueOf(pSharedPreferences.getString("camera", "0"));
		boolean showPlaneBaru=pSharedPreferences.getBoolean("showPlane", true);
		// offsetLock is read before the assetsCreated check, so the locked offset is known even on
		// the early call from initializePreferences.
		offsetLock=pSharedPreferences.getFloat("offsetLock", 0.5f);
		
		//pro version
		String proversionkey=pSharedPreferences.getString("proversionkey", "");
		// If the stored key differs from the fixed string, the seven listed settings are
		// overwritten with their defaults. The user's stored choices for them are then ignored.
		if(proversionkey.equals("YQIsWdcWb")){
			proversion=true;
		}else{
			skyTypeBaru=0;
			cloudTypeBaru=0;
			skyColorBaru=0;
			trafficSpeedBaru=1;
			starSpeedBaru=1;
			moonSizeBaru=1;
			meteorRateBaru=1;
		}
		// Before assets exist, only offsetLock and proversion change. The cached fields stay at -1
		// until the call at the end of onCreateResources.
		if(assetsCreated)
		{
			if(skyType!=skyTypeBaru){ 
				skyType=skyTypeBaru;
				langit.setSkyType(skyType);
				// The building highlight is hidden for sky types 0 and 2 and shown for any other
				// type.
				if(skyType==0 || skyType==2){
					kota.highlight.setVisible(false);
				}else{
					kota.highlight.setVisible(true);
				}
			}
			if(cloudType!=cloudTypeBaru){ 
				cloudType=cloudTypeBaru;
				//reload awanbelakang
				awanBelakangTexture.clearTextureAtlasSources();
				awanBelakangRegion=BitmapTextureAtlasTextureRegionFactory.createFromAsset(
						awanBelakangTexture, this,arrCloudType[cloudTypeBaru], 0, 0);
				awanBelakangTexture.load();				
				langit.setAlphaAwanDepan(arrAlphaAwanDepan[cloudType]);
			}
			if(skyColor!=skyColorBaru){ 
				// Sky colour 0 is white, 1 is the custom colour and any other value switches
				// Langit to its dynamic colouring.
				skyColor=skyColorBaru;
				if(skyColor==0){
					langit.setWarnaAwan(Color.WHITE);
				}else if(skyColor==1){
					langit.setWarnaAwan(getColorFromInt(customSkyColorBaru));					
					// customSkyColor is cached here so the separate custom-colour check below does
					// not apply the same colour a second time.
					customSkyColor=customSkyColorBaru;
				}else{
					langit.setWarnaAwanDynamic();	
				}   
			}
			// This handles a new custom colour while the mode is unchanged. It only recolours when
			// the mode is custom (1), but the cache is updated in every mode, so a colour picked
			// earlier shows as soon as mode 1 is chosen.
			if(customSkyColor!=customSkyColorBaru){ //Color
				customSkyColor=customSkyColorBaru;
				if(skyColorBaru==1){
					langit.setWarnaAwan(getColorFromInt(customSkyColorBaru));
					
				} 
			}
			if(windSpeed!=windSpeedBaru){ //windSpeed float BelakangSpeed,float depanSpeed,float depanSpeedy
				windSpeed=windSpeedBaru;
				// One windSpeed index selects matching entries from three tables. For example,
				// index 2 gives 1.6, 2.0 and 0.4.
				langit.setKecepatanAwan(arrSpeedAwanBelakang[windSpeed], 
						arrSpeedAwanDepan[windSpeed], 
						arrSpeedAwanDepanY[windSpeed]);
			}
			if(windDirection!=windDirectionBaru){ //windDirection ArahAwan
				windDirection=windDirectionBaru;
				if(windDirection==0){
					langit.setArahAwan(true);
				}else{
					langit.setArahAwan(false);
				}
			}
			if(trafficSpeed!=trafficSpeedBaru){ //trafficSpeed rate stepKoordinat
				// Every car gets the same step. The table maps index 0..3 to 8, 12, 16 and 4.
				trafficSpeed=trafficSpeedBaru;
				for(int i=0; i<mobil.length; i++)	{
					mobil[i].stepKoordinat=arrTrafficSpeed[trafficSpeed];
				}
			}
			if(showPlane!=showPlaneBaru){ //Pesawat
				showPlane=showPlaneBaru;
				langit.showPesawat(showPlane);
			}
			if(starSpeed!=starSpeedBaru){ //Kecepatan Bintang
				starSpeed=starSpeedBaru;
				langit.setKecepatanBintang(arrKecepatanBintang[starSpeed]);
			}
			if(moonSize!=moonSizeBaru){ //ukuran Bulan
				moonSize=moonSizeBaru;
				langit.bintang.bulan.setScale(arrUkuranBulan[moonSize]);
			}
			if(meteorRate!=meteorRateBaru){ //Meteor rate
				meteorRate=meteorRateBaru;
				langit.rateMeteor=arrMeteorRate[meteorRate];
			}
			
			if(skyHighlightColor!=skyHighlightColorBaru){ //highlight Color Gedung
				skyHighlightColor=skyHighlightColorBaru;
				// In AndEngine, setColor with a Color also takes that colour's alpha, so the 0.5
				// transparency is reapplied afterwards.
				kota.highlight.setColor(Warna.highlight[skyHighlightColor]);
				kota.highlight.setAlpha(0.5f);
			}
			if(boltColor!=boltColorBaru){ //Warna Petir
				boltColor=boltColorBaru;
				langit.setWarnaPetir(boltColor);
			}
			if(boltIntensity!=boltIntensityBaru){ //intensitas Petir
				boltIntensity=boltIntensityBaru;
				langit.ratePetir=arrBoltIntensity[boltIntensity];
			}
			// Mode 2 turns auto-scroll on, and leaving mode 2 turns it off before the new mode is
			// stored. Mode 3 snaps to offsetLock and shows the lock button only in preview. Modes
			// 0 and 1 are driven by the touch and offset handlers.
			if(camera!=cameraBaru){ //Exp Camera
				if(camera==2){
					langit.setAutoScroll(false,zoomCamera.getWidth());
					kota.setAutoScroll(false,zoomCamera.getWidth());
				}
				camera=cameraBaru;
				if(camera==3){
					if(isPreview)
						buttonLock.setVisible(true);
					else
						buttonLock.setVisible(false);
					langit.offsetChange(offsetLock,zoomCamera.getWidth());
					kota.offsetChange(offsetLock,zoomCamera.getWidth());
				}else{
					buttonLock.setVisible(false);
					if(camera==2){
						langit.setAutoScroll(true,zoomCamera.getWidth());
						kota.setAutoScroll(true,zoomCamera.getWidth());
					}
				}
			}
			
		}
	}
	/**
	 * Uses display metrics because it runs from onCreateResources, before any surface size is
	 * known. Portrait uses the 720x1280 camera. Landscape uses a 1280-wide window from y 280 to
	 * 1000, which is 720 high. On a 1920x1080 landscape screen both scales come out to 1280/1920 =
	 * 720/1080 ≈ 0.667.
	 */
	public void loadOrientation(){
		height=getResources().getDisplayMetrics().heightPixels;
		width=getResources().getDisplayMetrics().widthPixels;
		if(height>width){//Portrait
			zoomCamera.set(0,0,CAMERA_WIDTH,CAMERA_HEIGHT);
			zoomCamera.setCenterDirect(360,640);
			isLandscape=false;
		}else{//Landscape
			zoomCamera.set(0,280,1280,1000);
			zoomCamera.setCenterDirect(640,640);
			isLandscape=true;
		}	
		scaleX=zoomCamera.getWidth()/width;
		scaleY=zoomCamera.getHeight()/height;		
	}
	/**
	 * Registers the service as listener, then runs it once with a null key to pick up stored
	 * values. At that point assetsCreated is still false.
	 */
	public void initializePreferences(){
		this.mSharedPreferences = this.getSharedPreferences(SHARED_PREFS_NAME,  Context.MODE_PRIVATE);
		this.mSharedPreferences.registerOnSharedPreferenceChangeListener(this);
		onSharedPreferenceChanged(this.mSharedPreferences, null);
	}
	
	
	
	@Override
	public EngineOptions onCreateEngineOptions() {
		// The SmoothCamera starts in portrait. The last three arguments are AndEngine's maximum X
		// and Y velocities and maximum zoom-factor change.
		zoomCamera = new SmoothCamera(0,0,CAMERA_WIDTH,CAMERA_HEIGHT,600,200,5);
		// The fixed orientation and ratio policy here are only the engine's start settings.
		// onSurfaceChanged and loadOrientation reposition the camera for the real orientation.
		return new EngineOptions(true,
										ScreenOrientation.LANDSCAPE_FIXED,
										new RatioResolutionPolicy(CAMERA_WIDTH, CAMERA_HEIGHT),
										zoomCamera);
	}
	@Override
	public void onCreateResources(IGameInterface.OnCreateResourcesCallback pOnCreateResourcesCallback) throws Exception {
		// Preferences are read before anything is built, so proversion and offsetLock are already
		// set when the scene objects are created.
		initializePreferences();
		this.scene = new Scene();
		this.scene.setBackground(new Background(new Color(0.08F, 0.08F, 0.10F)));
		// Every createFromAsset call below resolves its file name under gfx/.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
	    
		/* =====================================================================================
		 * 														
		 * 														=================================
		 * 1 buat car marker
		 * 														=================================
		 * 												glow pada car
		 * =====================================================================================*/
		
		glowTexture = new BitmapTextureAtlas(this.getTextureManager(), 30, 30, TextureOptions.BILINEAR);
		glowRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(glowTexture, this, "car.png", 0, 0);
		glowTexture.load();
		// One glow region is shared by all cars. It is also passed twice into Langit further down.
		for(int i=0; i<mobil.length; i++) {mobil[i] = new MovingCar(glowRegion, getVertexBufferObjectManager());}
		//Seting kordinat
		for(int i=0; i<mobil.length; i++){
			// Pairs each car with its start coordinate from Koordinat by the same index.
			mobil[i].setKoordinat(Koordinat.lampu_x[i], Koordinat.lampu_y[i],0, 2, 12, true);
		}
		//Seting belakang menjadi Red
		for(int i=0; i< Koordinat.lampu_belakang.length;i++)
		{
			// Koordinat.lampu_belakang holds 1-based car numbers, so the -1 converts them to array
			// indices; entry 1 colours mobil[0]. The front list is applied after this one, so a
			// car in both lists ends up orange.
			mobil[ Koordinat.lampu_belakang[i]-1].setWarna(Color.RED);
		}
		//Seting depan menjadi Warna.background_orange
		for(int i=0; i<Koordinat.lampu_depan.length;i++)
		{
			mobil[Koordinat.lampu_depan[i]-1].setWarna(Warna.background_orange);
		}
		
		/* =====================================================================================
		 * 														
		 * 														=================================
		 * 2 Kota
		 * 														=================================
		 * 		 2.1 kiriAtas,2.2 kananAtas,2.3 kiriBawah,2.4 kananBawah,2.5 highlight,2.6 lampugedung[28]
		 * =====================================================================================*/
		
		//2.1
		this.kiriAtasTexture = new BitmapTextureAtlas(getTextureManager(), 854, 640, TextureOptions.BILINEAR);
		this.kiriAtasRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.kiriAtasTexture, this, "kiriatas.png", 0, 0);
		this.kiriAtasTexture.load();
		//2.2
		this.kananAtasTexture = new BitmapTextureAtlas(getTextureManager(), 854, 640, TextureOptions.BILINEAR);
		this.kananAtasRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.kananAtasTexture, this, "kananatas.png", 0, 0);
		this.kananAtasTexture.load();
		//2.3 
		this.kiriBawahTexture = new BitmapTextureAtlas(getTextureManager(), 854, 640, TextureOptions.BILINEAR);
		this.kiriBawahRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.kiriBawahTexture, this, "kiribawah.jpg", 0, 0);
		this.kiriBawahTexture.load();
		//2.4
		this.kananBawahTexture = new BitmapTextureAtlas(getTextureManager(), 854, 640, TextureOptions.BILINEAR);
		this.kananBawahRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.kananBawahTexture, this, "kananbawah.jpg", 0, 0);
		this.kananBawahTexture.load();
		//2.5
		this.highlightTexture = new BitmapTextureAtlas(getTextureManager(), 600, 276, TextureOptions.BILINEAR);
		this.highlightRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(highlightTexture, this,"highlight.png", 0, 0);
		this.highlightTexture.load();
		//2.6
		lampuGedungTexture=new BuildableBitmapTextureAtlas(getTextureManager(),500,500, TextureOptions.BILINEAR);
		// There must be exactly as many names as lampuGedungRegion has slots (28). Each is packed
		// into a single 500x500 buildable atlas.
		final String[] arrNamaLampu={"l696_620.png","l831_578.png","l831_592.png","l956_603.png",
				"l972_593.png","l1076_615.png","l1104_616.png","l1135_618.png",
				"l1221_558.png","l1245_558.png","l1263_592.png","l1327_584.png",
				"l1430_605.png","l1473_435.png","l1486_496.png","l1486_537.png", 
				"l1516_535.png","l1533_511.png","l1634_528.png","l696_634.png",
				"l664_634.png","l664_621.png","l696_661.png","l1103_604.png",
				"l1519_505.png","l768_569.png","l1000_561.png","l866_607.png" 
		};
		for(int i=0;i<lampuGedungRegion.length;i++){
			 lampuGedungRegion[i]=BitmapTextureAtlasTextureRegionFactory.createFromAsset(
			 lampuGedungTexture, this,arrNamaLampu[i]);
		}
		try{
			// The BlackPawn arguments are border spacing 0, source spacing 1 and source padding 1,
			// keeping the small images from bleeding into each other under bilinear filtering.
			this.lampuGedungTexture.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, 
					BitmapTextureAtlas>(0, 1, 1));
			this.lampuGedungTexture.load();
		} catch (ITextureAtlasBuilder.TextureAtlasBuilderException e) {}
		
		// Kota receives all its regions at once. The car glows, bottom sprites, tower and lamps
		// are attached to it later in onPopulateScene.
		kota=new Kota(kiriAtasRegion,kananAtasRegion,kiriBawahRegion,kananBawahRegion,
					highlightRegion,lampuGedungRegion,getVertexBufferObjectManager());
		

		/* =====================================================================================
		 * 														
		 * 														=================================
		 * 3 oKota--bagian bawah kota
		 * 														=================================
		 * 		 3.1 okiri bawah,3.2 okanan bawah, 
		 * =====================================================================================*/
		//3.1 okiri bawah
		this.okiriBawahTexture = new BitmapTextureAtlas(getTextureManager(), 854, 640, TextureOptions.BILINEAR);
		this.okiriBawahRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.okiriBawahTexture, this, "okiribawah.png", 0, 0);
		this.okiriBawahTexture.load();
		//3.2 okanan bawah
		this.okananBawahTexture = new BitmapTextureAtlas(getTextureManager(), 854, 640, TextureOptions.BILINEAR);
		this.okananBawahRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.okananBawahTexture, this, "okananbawah.png", 0, 0);
		this.okananBawahTexture.load();
		
		// The bottom images sit directly under the upper quadrants, at x 0 and 854, y 640.
		oKotaKiriBawah=new Sprite(0,640,okiriBawahRegion,getVertexBufferObjectManager());
		oKotaKananBawah=new Sprite(854,640,okananBawahRegion,getVertexBufferObjectManager());
		
		/* =====================================================================================
		 * 														
		 * 														=================================
		 * 4 Tower.
		 * 														=================================
		 * 		 tower, towerHitam
		 * =====================================================================================*/
		this.towerTexture = new BitmapTextureAtlas(getTextureManager(), 81, 495,TextureOptions.BILINEAR);
		this.towerRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.towerTexture, this, "tower.png", 0, 0);
		this.towerTexture.load();
		tower=new Tower(1255,52,towerRegion,getVertexBufferObjectManager());
		towerHitam=new Sprite(1255,52,towerRegion,getVertexBufferObjectManager());
		// The tint and half alpha turn the tower copy into a shadow-like layer drawn behind the
		// real tower.
		towerHitam.setColor(Color.BLACK);
		towerHitam.setAlpha(0.5f);
		/* =====================================================================================
		 * 														
		 * 														=================================
		 * 5 Langit
		 * 														=================================
		 * 		 Awan Belakang, Awan Depan, Pesawat, Bintang, Bulan, Petir, Awan
		 * =====================================================================================*/
		this.awanBelakangTexture = new BitmapTextureAtlas(getTextureManager(), 512, 252,TextureOptions.BILINEAR);
		// This initial cloud image is replaced at the end of onCreateResources. At that point
		// cloudType is still -1, so the stored choice is loaded.
		this.awanBelakangRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.awanBelakangTexture, this, "clouds_belakang2.jpg", 0, 0);
		this.awanBelakangTexture.load();
		
		this.awanDepanTexture = new BitmapTextureAtlas(getTextureManager(), 512, 512,TextureOptions.BILINEAR);
		this.awanDepanRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.awanDepanTexture, this, "clouds_depan1.png", 0, 0);
		this.awanDepanTexture.load();
		this.pesawatTexture = new BitmapTextureAtlas(getTextureManager(), 84, 47,TextureOptions.BILINEAR);
		this.pesawatRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.pesawatTexture, this, "pesawat.png", 0, 0);
		this.pesawatTexture.load();
		
		this.bintangKiriAtasTexture= new BitmapTextureAtlas(getTextureManager(), 1000, 1000,TextureOptions.BILINEAR);
		this.bintangKiriAtasRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.bintangKiriAtasTexture, this, "1.jpg", 0, 0);
		this.bintangKiriAtasTexture.load();
		
		this.bintangKananAtasTexture = new BitmapTextureAtlas(getTextureManager(), 1000, 1000,TextureOptions.BILINEAR);
		this.bintangKananAtasRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.bintangKananAtasTexture, this, "2.jpg", 0, 0);
		this.bintangKananAtasTexture.load();

		this.bintangKiriBawahTexture = new BitmapTextureAtlas(getTextureManager(), 1000, 1000,TextureOptions.BILINEAR);
		this.bintangKiriBawahRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.bintangKiriBawahTexture, this, "3.jpg", 0, 0);
		this.bintangKiriBawahTexture.load();
		
		this.bintangKananBawahTexture = new BitmapTextureAtlas(getTextureManager(), 1000, 1000,TextureOptions.BILINEAR);
		this.bintangKananBawahRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.bintangKananBawahTexture, this, "4.jpg", 0, 0);
		this.bintangKananBawahTexture.load();
		
		this.bulanTexture = new BitmapTextureAtlas(getTextureManager(), 256, 256,TextureOptions.BILINEAR);
		this.bulanRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.bulanTexture, this, "bulan.png", 0, 0);
		this.bulanTexture.load();
		
		//Petir
		this.petirUtamaTexture = new BitmapTextureAtlas(getTextureManager(),122, 492,TextureOptions.BILINEAR);
		this.petirUtamaRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.petirUtamaTexture, this, "petirutama.png", 0, 0);
		this.petirUtamaTexture.load();
		
		this.petirUtamaGlowTexture = new BitmapTextureAtlas(getTextureManager(),122, 492,TextureOptions.BILINEAR);
		this.petirUtamaGlowRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.petirUtamaGlowTexture, this, "petirutamaglow.png", 0, 0);
		this.petirUtamaGlowTexture.load();
		
		
		this.petirCabangTexture = new BuildableBitmapTextureAtlas(getTextureManager(),614,317, TextureOptions.BILINEAR);
		// Split into 3 columns by 1 row of frames. The glow atlas below uses the same layout so
		// the frames line up.
		this.petirCabangRegion= BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.petirCabangTexture, this, "petircabang.png",3,1);
		try {this.petirCabangTexture.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0,0,0));
			this.petirCabangTexture.load();
		} catch (ITextureAtlasBuilder.TextureAtlasBuilderException e) {e.printStackTrace();}

		this.petirCabangGlowTexture = new BuildableBitmapTextureAtlas(getTextureManager(),614,317, TextureOptions.BILINEAR);
		this.petirCabangGlowRegion= BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.petirCabangGlowTexture, this, "petircabangglow.png",3,1);
		try {this.petirCabangGlowTexture.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0,0,0));
			this.petirCabangGlowTexture.load();
		} catch (ITextureAtlasBuilder.TextureAtlasBuilderException e) {e.printStackTrace();}
		
		//AWAN BARU
		this.awanTexture = new BuildableBitmapTextureAtlas(getTextureManager(), 1000, 500,TextureOptions.BILINEAR);
		// The cloud sheets are 2x2 grids, giving four frames each for the normal and flare
		// versions.
		this.awanRegion= BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.awanTexture, this, "awan.png",2,2);
		try {this.awanTexture.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0,0,0));
			this.awanTexture.load();
		} catch (ITextureAtlasBuilder.TextureAtlasBuilderException e) {e.printStackTrace();}
		
		this.awanFlareTexture = new BuildableBitmapTextureAtlas(getTextureManager(), 1000, 500,TextureOptions.BILINEAR);
		this.awanFlareRegion= BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.awanFlareTexture, this, "awanflare.jpg",2,2);
		try {this.awanFlareTexture.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0,0,0));
			this.awanFlareTexture.load();
		} catch (ITextureAtlasBuilder.TextureAtlasBuilderException e) {e.printStackTrace();}
		
		// The flash starts covering the portrait camera at half-transparent white.
		flash=new Rectangle(0,0,CAMERA_WIDTH,CAMERA_HEIGHT,getVertexBufferObjectManager());
		flash.setColor(1,1,1,0.5f);
		
		// Langit receives every sky region plus the flash rectangle. The glow region fills two of
		// its slots.
		langit=new Langit(awanBelakangRegion,awanDepanRegion,
						pesawatRegion,glowRegion,
						bintangKiriAtasRegion,bintangKananAtasRegion,
						bintangKiriBawahRegion,bintangKananBawahRegion,
						bulanRegion,glowRegion,
						petirUtamaRegion,petirUtamaGlowRegion,
						petirCabangRegion,petirCabangGlowRegion,
						awanRegion,awanFlareRegion,flash,getVertexBufferObjectManager());
		/* =====================================================================================
		 * 														
		 * 														=================================
		 * 	6 Lampu
		 * 														=================================
		 * =====================================================================================*/
		this.lampuTexture= new BitmapTextureAtlas(getTextureManager(), 125, 125,TextureOptions.BILINEAR);
		this.lampuRegion= BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.lampuTexture, this, "lampu.png", 0, 0);
		this.lampuTexture.load();
		// Lamp positions are in the same 1708-wide scene coordinates as the Kota quadrants.
		lampu[0]=new Lampu(440,310,0.4f,lampuRegion,getVertexBufferObjectManager());
		lampu[1]=new Lampu(704,452,0.4f,lampuRegion,getVertexBufferObjectManager());
		lampu[2]=new Lampu(1031,504,0.4f,lampuRegion,getVertexBufferObjectManager());
		lampu[3]=new Lampu(1200,448,0.5f,lampuRegion,getVertexBufferObjectManager());
		lampu[4]=new Lampu(1525,524,0.7f,lampuRegion,getVertexBufferObjectManager());
		lampu[5]=new Lampu(1597,534,0.7f,lampuRegion,getVertexBufferObjectManager());
		
		lampu[0].setScale(2);
		lampu[1].setScale(1.2f);
		lampu[2].setScale(1.12f);
		lampu[3].setScale(1.4f);
		lampu[4].setScale(0.8f);
		lampu[5].setScale(0.8f);
		/* =====================================================================================
		 * 														
		 * 														=================================
		 * 	7 Tombol
		 * 														=================================
		 * =====================================================================================*/
		buttonLockTexture = new BuildableBitmapTextureAtlas(getTextureManager(), 200, 100,TextureOptions.BILINEAR);
		// The lock button sheet has two frames side by side.
		buttonLockRegion= BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.buttonLockTexture, this, "button_lock.png",2,1);
		try {this.buttonLockTexture.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0,0,0));
		this.buttonLockTexture.load();
		} catch (ITextureAtlasBuilder.TextureAtlasBuilderException e){e.printStackTrace();}
		
		buttonLock= new ButtonLock(buttonLockRegion,getVertexBufferObjectManager());
		
		// The flag must be set before the second preference pass. Otherwise that pass would skip
		// every scene update and the stored settings would not appear.
		assetsCreated=true;
		
		onSharedPreferenceChanged(mSharedPreferences, null);
		started=true;
		// The camera is fitted to the display only after the preference pass. So any camera-mode
		// offsets applied in that pass used the camera's starting portrait width.
		loadOrientation();
		pOnCreateResourcesCallback.onCreateResourcesFinished();
	}
	/**
	 * Time of the last scene tick, in uptime milliseconds, used to throttle the update handler.
	 */
	long	lastUpdated=0;
	@Override
	public void onCreateScene(IGameInterface.OnCreateSceneCallback pOnCreateSceneCallback) throws Exception {
		// FPSLogger is subclassed only to act as an update handler. Its onUpdate and reset are
		// both overridden, so nothing is logged.
		mEngine.registerUpdateHandler(new FPSLogger(){
			
			@Override
			public void onUpdate(float pSecondsElapsed){
				// Ticks run only when more than 25 ms have passed, capping scene updates at about
				// 40 per second whatever the frame rate.
				if(SystemClock.uptimeMillis()-lastUpdated>25)
				{	
					lastUpdated=SystemClock.uptimeMillis();
					
					langit.tick();
					// Each car moves two path steps per tick.
					for(int i=0; i<mobil.length; i++){mobil[i].tickPathMove();mobil[i].tickPathMove();}
					if(proversion){kota.tick();}
				}
			}
			@Override
			public void reset() {}
		});
		
		// The scene passed here was created in onCreateResources, not in this method.
		pOnCreateSceneCallback.onCreateSceneFinished(this.scene);
	}
	@Override
	public WallpaperService.Engine onCreateEngine() {
		// Returns the custom GL engine defined below, passing the service as the renderer
		// listener.
		return new MyBaseWallpaperGLEngine(this);
	}

	@Override
	public void onPopulateScene(Scene pScene, IGameInterface.OnPopulateSceneCallback pOnPopulateSceneCallback) throws Exception {
		// Attach order sets draw order. Langit is drawn first, then Kota with its children in the
		// order attached below, then the flash, then the lock button on top.
		scene.attachChild(langit);
		for(int i=0;i<mobil.length;i++){
			  for(int j=0; j<mobil[i].glow.length; j++){
				  // Each car contributes several glow sprites, and all of them become Kota
				  // children so they scroll with it.
				  kota.attachChild(mobil[i].glow[j]);
			  }
		}
		kota.attachChild(oKotaKiriBawah);
		kota.attachChild(oKotaKananBawah);
		kota.attachChild(towerHitam);
		kota.attachChild(tower);
		
		//Lampu
		for(int i=0;i<lampu.length;i++){
			kota.attachChild(lampu[i]);
		}
		scene.attachChild(kota);
		scene.attachChild(flash);
		scene.attachChild(buttonLock);
		// The lock button is registered as a touch area so the scene delivers touches to it.
		scene.registerTouchArea(buttonLock);
		pOnPopulateSceneCallback.onPopulateSceneFinished();
	}
		
	protected class MyBaseWallpaperGLEngine extends GLWallpaperService.GLEngine {
		/**
		 * previewOffset starts at 0.6. It gathers drag distances in onTouchEvent and is clamped to
		 * 0..1.
		 */
		float previewOffset=0.6f;
		//Untuk Touch Preview Lock
		float offsetTouchDown=0,offsetTouchUp=0,offsetSelisih=0,xOffset=0.5f;
		/** The ConfigChooser of this {@link MyBaseWallpaperGLEngine}. */
		private ConfigChooser mConfigChooser;

		/** The {@link EngineRenderer} of this {@link LiveWallpaperService}. */
		private EngineRenderer mEngineRenderer;
		
		/**
		 * Multisampling is turned off in the engine options before the ConfigChooser reads them.
		 * Rendering is set to on-demand, and the render thread started at the end supplies the
		 * requests.
		 */
		public MyBaseWallpaperGLEngine(final IRendererListener pRendererListener) {
			super();
			/*
			 * Only create a ConfigChooser if this engine does not have one yet.
			 */
			if (this.mConfigChooser == null) {
				LiveWallpaperService.this.mEngine.getEngineOptions().getRenderOptions().setMultiSampling(
				false);
				this.mConfigChooser = new ConfigChooser(LiveWallpaperService.this.mEngine.getEngineOptions().getRenderOptions().isMultiSampling());
			}
            setEGLConfigChooser(this.mConfigChooser);
            this.mEngineRenderer = new EngineRenderer(LiveWallpaperService.this.mEngine, this.mConfigChooser, pRendererListener);
            this.setRenderer(this.mEngineRenderer);
            this.setRenderMode(GLSurfaceView.RENDERMODE_WHEN_DIRTY);
            startRenderThread();
		}

		/**
		 * Sets the flag first so the new thread's loop runs. The loop calls requestRender
		 * continuously until onVisibilityChanged clears render, and each call starts a fresh
		 * thread.
		 */
		private void startRenderThread() {
			render=true;
			Runnable r= new Runnable(){
				@Override
				public void run() {
					while(render){requestRender();}
				}
			};
			new Thread(r).start();
		}
		
		@Override
		public void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height) {
			super.onSurfaceChanged(holder, format, width, height);
			if(assetsCreated){ 
			if(height>width){//Portrait
				zoomCamera.set(0,0,CAMERA_WIDTH,CAMERA_HEIGHT);
				zoomCamera.setCenterDirect(360,640);
				flash.setPosition(0,0);
				flash.setSize(CAMERA_WIDTH,CAMERA_HEIGHT);
				isLandscape=false; 
			}else{//Landscape
				zoomCamera.set(0,280,1280,1000);
				zoomCamera.setCenterDirect(640,640);
				flash.setPosition(0,280);
				flash.setSize(1280,720);
				isLandscape=true;
			}
			LiveWallpaperService.height=height;
			LiveWallpaperService.width=width;
			scaleX=zoomCamera.getWidth()/width;
			scaleY=zoomCamera.getHeight()/height;
			//Set Button Lock Landscape
			buttonLock.rotate(isLandscape);
			//CAMERA TYPE
			if(camera==3){ 
				langit.offsetChange(offsetLock,zoomCamera.getWidth());
				kota.offsetChange(offsetLock,zoomCamera.getWidth());
			}else if(camera==2){//Auto Scroll
				langit.setAutoScroll(true,zoomCamera.getWidth());
				kota.setAutoScroll(true,zoomCamera.getWidth());
			}
			}
		}
		
		//Tap coordinates are mapped into camera space before being passed on
		@Override 
		public Bundle onCommand(final String pAction, int x, int y, final int z, final Bundle pExtras, final boolean pResultRequested){
			// Only taps are remapped, and only after assets exist. For example, in portrait at
			// scale 0.667 with xMin 0, a tap at x 540 becomes 360. In landscape, 280 is added to y
			// for the band's top edge.
			if(pAction.equals(WallpaperManager.COMMAND_TAP)&&assetsCreated){
				x=(int)(x*scaleX+zoomCamera.getXMin());
				y=(int)(y*scaleY);
				if(isLandscape)y+=280;
			}
			return super.onCommand(pAction, x, y, z, pExtras, pResultRequested);
		}
		
		@Override
		/* Ketika touch langit
		 * Minus kesamping kiri. Hasilnya offset akan bergeser ke kanan*/
		public void onTouchEvent(MotionEvent event) {
			if(assetsCreated){
				if(event.getAction()==MotionEvent.ACTION_DOWN){
					if(isPreview()){
						if(camera==0||camera==1||(camera==3 && !buttonLock.lock)){
							offsetTouchDown=event.getX()*scaleX;
						}
					}else{//Bukan Preview
						if(camera==1){
							offsetTouchDown=event.getX()*scaleX;
						}
					}
					float posisiAwalTouchX=event.getX()*scaleX;
					float posisiAwalTouchY=event.getY()*scaleY;
					if(isLandscape) posisiAwalTouchY+=280;
					if(buttonLock.touch(posisiAwalTouchX, posisiAwalTouchY)){
						// Saves the sky's current position as a 0..1 fraction of the scrollable
						// width. Example in portrait: langit at x -280 gives 280/(1280-720) = 0.5.
						// The commit triggers onSharedPreferenceChanged, which reads the value
						// back. In landscape the camera is 1280 wide and nothing scrolls, so the
						// saved offset stays.
						if(zoomCamera.getWidth()<langit.MAX_WIDTH) offsetLock=-langit.getX()/(langit.MAX_WIDTH-zoomCamera.getWidth());
					      SharedPreferences mPrefs = LiveWallpaperService.this.getSharedPreferences(SHARED_PREFS_NAME, 0);
					      SharedPreferences.Editor editor = mPrefs.edit();
					      editor.putFloat("offsetLock", offsetLock);
					      editor.commit();
					}
				}
				if(event.getAction()==MotionEvent.ACTION_MOVE){}
				if(event.getAction()==MotionEvent.ACTION_UP){ 
					boolean allow=false;
					if(isPreview()){
						if(camera==0||camera==1||(camera==3 && !buttonLock.lock)){
							allow=true;
						}
					}else{//Bukan Preview
						if(camera==1){
							allow=true;
						}
					} 
					if(allow){
						offsetTouchUp=event.getX()*scaleX;
						// The drag distance is divided by a fixed 1280 in both orientations. For
						// example, a drag from 600 to 344 camera units gives (600-344)/1280 = 0.2,
						// raising previewOffset from 0.6 to 0.8. Dragging left increases the
						// offset.
						offsetSelisih=(offsetTouchDown-offsetTouchUp)/1280f;
						previewOffset+=offsetSelisih;
						if(previewOffset<0){previewOffset=0;}else if(previewOffset>1){previewOffset=1;}
						
						langit.offsetChange(previewOffset,zoomCamera.getWidth());
						kota.offsetChange(previewOffset,zoomCamera.getWidth());
					}
				}
			}
			// The event is always passed to the base engine, whether or not this handler used it.
			super.onTouchEvent(event);
		}
		
		/* Ketika swip 
		 * Parameter pXOffset mempengaruhi offset.*/
		@Override
		public void onOffsetsChanged(final float pXOffset, final float pYOffset, final float pXOffsetStep, final float pYOffsetStep, final int pXPixelOffset, final int pYPixelOffset) {
			super.onOffsetsChanged(pXOffset, pYOffset, pXOffsetStep, pYOffsetStep, pXPixelOffset, pYPixelOffset);
			if(assetsCreated){
			  xOffset=(pXOffset<0)?0:pXOffset;
			  if(camera==3){ 
				  langit.offsetChange(offsetLock,zoomCamera.getWidth());
				  kota.offsetChange(offsetLock,zoomCamera.getWidth());
			  }else if(camera==0){
				  kota.offsetChange(xOffset,zoomCamera.getWidth());
				  langit.offsetChange(xOffset,zoomCamera.getWidth());
			  }
			}
		}
	    @Override
		public void onVisibilityChanged(final boolean pVisible) {
			isPreview=isPreview();
			if(!pVisible){ 
				render=false; 
				if(!isPreview()){
					sudahSet=true;
				}
			}else{ 
				if(!isPreview()){
					if(assetsCreated){buttonLock.setVisible(false);}
					if(justPreview){
						if(sudahSet){
							Toast.makeText(LiveWallpaperService.this.getApplicationContext(), "Please wait until the live wallpaper reload...", Toast.LENGTH_SHORT).show();
					    	System.exit(0);
						}
						justPreview=false;
					}
				}else{  
					// A visible preview records justPreview and shows the lock button only in
					// camera mode 3.
					justPreview=true;
					if(assetsCreated){
						if(camera==3){	
							buttonLock.setVisible(true);
						  }else{
							buttonLock.setVisible(false);
						  }
					}
				}
				// Every visible transition starts a new render thread, since the previous loop
				// ended when render was cleared.
				startRenderThread();
			}
		}
		@Override
		public void onResume() {
			super.onResume();
		}
		@Override
		public void onPause() {
			super.onPause();
		}
		@Override
		public void onDestroy() {
			super.onDestroy();
			this.mEngineRenderer = null;
			
		}
	}

	
	@Override
	public void offsetsChanged(float xOffset, float yOffset, float xOffsetStep,
			float yOffsetStep, int xPixelOffset, int yPixelOffset) {
		
	}
}
