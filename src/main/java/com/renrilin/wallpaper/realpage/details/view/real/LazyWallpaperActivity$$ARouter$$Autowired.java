/*
 * Copies launch extras from LazyWallpaperActivity's Intent into its public @Autowired fields when
 * ARouter's inject is called with that activity. Each int and boolean read passes the field's
 * current value as the default, so a missing extra leaves the field's initializer in place. Each
 * string read replaces the field outright, so a missing string extra leaves it null even where the
 * field was initialized to "".
 */
package com.renrilin.wallpaper.realpage.details.view.real;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import unnamed.StringDecoder;

public class LazyWallpaperActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The serialization service is fetched on every inject call before any field is filled.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast expects the object handed to inject to be a LazyWallpaperActivity; any other type
    // fails here with a ClassCastException.
    LazyWallpaperActivity substitute = (LazyWallpaperActivity)target;
    substitute.extraMode = substitute.getIntent().getIntExtra(StringDecoder.decode(""), substitute.extraMode);
    // Unlike the int reads, no default is passed here, so an absent extra yields null.
    substitute.extraString = substitute.getIntent().getStringExtra(StringDecoder.decode(""));
    substitute.extraId = substitute.getIntent().getIntExtra(StringDecoder.decode(""), substitute.extraId);
    substitute.targetPosition = substitute.getIntent().getIntExtra(StringDecoder.decode(""), substitute.targetPosition);
    substitute.extraSource = substitute.getIntent().getIntExtra(StringDecoder.decode(""), substitute.extraSource);
    substitute.extraPageNo = substitute.getIntent().getIntExtra(StringDecoder.decode(""), substitute.extraPageNo);
    substitute.extraCategory = substitute.getIntent().getStringExtra(StringDecoder.decode(""));
    substitute.extraSetType = substitute.getIntent().getIntExtra(StringDecoder.decode(""), substitute.extraSetType);
    substitute.extraAction = substitute.getIntent().getIntExtra(StringDecoder.decode(""), substitute.extraAction);
    substitute.extraName = substitute.getIntent().getStringExtra(StringDecoder.decode(""));
    substitute.extraTag = substitute.getIntent().getStringExtra(StringDecoder.decode(""));
    substitute.readOnlyFlag = substitute.getIntent().getIntExtra(StringDecoder.decode(""), substitute.readOnlyFlag);
    substitute.extraCount = substitute.getIntent().getIntExtra(StringDecoder.decode(""), substitute.extraCount);
    substitute.closeOnBack = substitute.getIntent().getBooleanExtra(StringDecoder.decode(""), substitute.closeOnBack);
  }
}
